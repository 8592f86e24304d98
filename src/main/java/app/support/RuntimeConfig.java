/*
 * Holds two mutable static settings, a text label and a numeric scale, shared across the process.
 */
package app.support;

public class RuntimeConfig {
    public static String label = "";
    public static double scale = 0;
}
