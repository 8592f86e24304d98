/*
 * Holds eight public, mutable string slots that are filled in the order the constructors give
 * them.
 */
package app.support;

public class TextRecord {
    public String eighth;
    public String fifth;
    public String first;
    public String fourth;
    public String second;
    public String seventh;
    public String sixth;
    public String third;

    public TextRecord(String first, String second, String third, String fourth) {
        // The four-argument form sets first through fourth and leaves fifth through eighth null.
        this(first, second, third, fourth, null, null, null, null);
    }

    public TextRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
