package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PathSeed {
    public static int getIntValue() {
        return 0;
    }
}
