package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class OffsetSource {
    public static int get() {
        return 0;
    }

    public static int getID() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int offset() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
