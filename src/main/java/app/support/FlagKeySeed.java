package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class FlagKeySeed {
    public static int seed() {
        return 0;
    }
}
