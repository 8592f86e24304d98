package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class XorSeed {
    public static int get() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
