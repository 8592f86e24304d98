/*
 * Holds one shared, mutable scale factor for the whole process, starting at 0.0.
 */
package app.support;

public class ScaleHolder2 {

    public static double scale = 0.0;

    public ScaleHolder2() {

    }
}
