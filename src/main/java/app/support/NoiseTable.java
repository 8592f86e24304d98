package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class NoiseTable {
    public static int getKey() {
        return 0;
    }

    public static int getNoise() {
        return 0;
    }
}
