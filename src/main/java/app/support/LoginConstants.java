/*
 * Holds two mutable static values, both zero at start, shared across the process.
 */
package app.support;

public class LoginConstants {

    public static double scoreRatio = 0.0;
    public static int retryCount = 0;
}
