package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class IntProvider {
    public static int value() {
        return 0;
    }
}
