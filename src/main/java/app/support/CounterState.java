/*
 * Holds a shared static int counter that starts at zero and a static double ratio.
 */
package app.support;

public class CounterState {

    public static int counter = 0;
    public static double ratio;
}
