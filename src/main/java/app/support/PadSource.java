package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PadSource {
    public static int get() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
