package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class XO {
    public static int ij() {
        return 0;
    }
}
