package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class IntegerCache {
    public static int getValue() {
        return 0;
    }
}
