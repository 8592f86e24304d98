/*
 * Mutable holder for one string, whose public field can be reassigned after construction.
 */
package app.support;

public class StringHolder2 {
    public String value;

    public StringHolder2(String value) {
        this.value = value;
    }
}
