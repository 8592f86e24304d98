package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class ThetaSeed {
    public static int get() {
        return 0;
    }
}
