package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class JitterSource {
    public static int nextValue() {
        return 0;
    }
}
