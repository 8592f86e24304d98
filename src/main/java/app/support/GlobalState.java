/*
 * Holds one public static int, starting at zero, shared across the process.
 */
package app.support;

public class GlobalState {
    public static int value=0;
}
