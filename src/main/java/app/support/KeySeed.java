package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeySeed {
    public static int get() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static short shortValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
