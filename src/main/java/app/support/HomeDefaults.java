/*
 * Holds one mutable shared double that starts at zero and is readable and writable from anywhere.
 */
package app.support;

public class HomeDefaults {
    public static double defaultValue = 0.0d;
}
