package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PadSeed {
    public static int get() {
        return 0;
    }

    public static int intValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
