/*
 * Mutable static defaults, a text and an amount, shared by all callers.
 */
package app.support;

public class SharedDefaults {

    public static String defaultText = "";
    public static double defaultAmount = 0;
}
