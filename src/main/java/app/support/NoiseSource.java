package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class NoiseSource {
    public static int get() {
        return 0;
    }

    public static int getIntValue() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }
}
