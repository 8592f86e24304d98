package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyMaterial {
    public static int next() {
        return 0;
    }
}
