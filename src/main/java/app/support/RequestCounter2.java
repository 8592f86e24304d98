package app.support;

/**
 * Holds a single process-wide count that starts at zero; it is read and written directly, since no
 * methods wrap it.
 */
public class RequestCounter2 {
    public static int count = 0;
}
