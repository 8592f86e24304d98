package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class DecoderKey {
    public static int get() {
        return 0;
    }
}
