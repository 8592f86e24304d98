/*
 * Two public mutable static settings, both starting at zero.
 */
package app.support;

public class Limits {
    public static int maxRetries = 0;
    public static double threshold = 0.0;
}
