package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SaltSource {
    public static int get() {
        return 0;
    }

    public static int getID() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSalt() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
