/*
 * Holds one static double, starting at 0.0, that any code can read or write without
 * synchronization.
 */
package app.support;

public class SharedDoubleHolder {
    public static double value = 0.0;
}
