package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SeedProviderY {
    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int intValue() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
