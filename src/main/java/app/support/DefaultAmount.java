/*
 * Holds one mutable, process-wide amount that starts at zero.
 */
package app.support;

public class DefaultAmount {
    public static double value = 0.0d;
}
