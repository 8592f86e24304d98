package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SaltProvider {
    public static int get() {
        return 0;
    }

    public static int getSalt() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int nextSalt() {
        return 0;
    }

    public static int salt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
