package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class IndexSeed {
    public static int getInt() {
        return 0;
    }
}
