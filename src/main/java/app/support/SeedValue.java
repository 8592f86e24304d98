package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SeedValue {
    public static int intValue() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }
}
