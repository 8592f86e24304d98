package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyBaseSource {
    public static int getBase() {
        return 0;
    }
}
