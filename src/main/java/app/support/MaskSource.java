package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class MaskSource {
    public static int get() {
        return 0;
    }

    public static int getID() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getMask() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int mask() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextInt3() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
