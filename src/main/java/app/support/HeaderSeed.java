package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class HeaderSeed {
    public static int getIntValue() {
        return 0;
    }
}
