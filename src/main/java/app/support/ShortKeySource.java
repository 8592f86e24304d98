package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class ShortKeySource {
    public static int key() {
        return 0;
    }
}
