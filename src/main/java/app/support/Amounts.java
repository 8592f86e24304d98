/*
 * Holds one shared mutable rate, starting at zero, that any class can read or write.
 */
package app.support;

public class Amounts {
    public static double rate = 0.0;
}
