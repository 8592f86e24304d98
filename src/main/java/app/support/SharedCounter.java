/*
 * Holds one static int counter that starts at zero and is shared by all code reading or writing
 * SharedCounter.count.
 */
package app.support;

public class SharedCounter {
    public static int count = 0;
}
