package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyOffsetSource {
    public static int getOffset() {
        return 0;
    }
}
