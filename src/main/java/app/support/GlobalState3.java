/*
 * Process-wide mutable values, shared with no synchronization.
 */
package app.support;

public class GlobalState3 {
    public static double scale = 0;
    public static String label = "";
}
