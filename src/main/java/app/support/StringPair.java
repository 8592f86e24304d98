/*
 * Holds two mutable strings that the constructor sets together and that can be replaced later.
 */
package app.support;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first2, String second2) {
        this.first = first2;
        this.second = second2;
    }
}
