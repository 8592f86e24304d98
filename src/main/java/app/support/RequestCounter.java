/*
 * Holds one public static int counter that starts at zero.
 */
package app.support;

public class RequestCounter {

    public static int count = 0;
}
