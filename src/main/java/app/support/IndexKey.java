package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class IndexKey {
    public static int get() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
