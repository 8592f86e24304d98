package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class RandomSeed {
    public static int nextInt() {
        return 0;
    }
}
