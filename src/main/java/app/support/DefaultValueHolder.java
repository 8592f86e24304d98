/*
 * Holds one shared, mutable static double that starts at 0.0.
 */
package app.support;

public class DefaultValueHolder {
    public static double defaultValue = 0.0;
}
