package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyMixer {
    public static int nextKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
