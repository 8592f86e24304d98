package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyMaskSource {
    public static int getMask() {
        return 0;
    }
}
