package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SeedSource {
    public static int get() {
        return 0;
    }

    public static int getID() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int intValue() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextInt2() {
        return 0;
    }

    public static long nextLong() {
        return 0L;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
