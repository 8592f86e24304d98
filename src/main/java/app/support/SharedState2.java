package app.support;

/**
 * Mutable static fields shared across the process, starting at zero and an empty string.
 */
public class SharedState2 {
    public static int count = 0;
    public static double ratio = 0.0d;
    public static String label = "";
}
