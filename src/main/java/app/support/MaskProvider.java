package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class MaskProvider {
    public static int get() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int mask() {
        return 0;
    }

    public static int nextMask() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
