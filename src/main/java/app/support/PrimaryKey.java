package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PrimaryKey {
    public static int get() {
        return 0;
    }

    public static long getLong() {
        return 0L;
    }
}
