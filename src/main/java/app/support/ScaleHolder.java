/*
 * Holds one mutable static scale factor shared across the process, starting at 0.0 until some code
 * sets it.
 */
package app.support;

public class ScaleHolder {
    public static double scale = 0.0d;
}
