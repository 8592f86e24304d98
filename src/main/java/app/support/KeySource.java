package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeySource {
    public static int currentValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int intValue() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
