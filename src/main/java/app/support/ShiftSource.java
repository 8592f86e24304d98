package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class ShiftSource {
    public static int get() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getShift() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
