package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PrimaryKeySource {
    public static int get() {
        return 0;
    }
}
