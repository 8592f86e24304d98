/*
 * Holds three shared mutable values, starting as zero, an empty label and zero.
 */
package app.support;

public class Defaults {
    public static double ratio = 0.0;
    public static String label = "";
    public static int retryCount = 0;
}
