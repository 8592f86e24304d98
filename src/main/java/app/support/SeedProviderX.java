package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class SeedProviderX {
    public static int intValue() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
