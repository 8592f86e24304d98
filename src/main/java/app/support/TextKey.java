package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class TextKey {
    public static int value() {
        return 0;
    }
}
