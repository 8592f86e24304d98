package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class AppKeyTable {
    public static int getAppKey() {
        return 0;
    }
}
