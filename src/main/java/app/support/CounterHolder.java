/*
 * Holds one shared, mutable static int starting at zero, with no synchronization.
 */
package app.support;

public class CounterHolder {

    public static int value = 0;

}
