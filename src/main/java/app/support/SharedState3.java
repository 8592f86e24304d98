/*
 * Holds a single public static counter that starts at 0 and that any code can change.
 */
package app.support;

public class SharedState3 {
    public static int count = 0;
}
