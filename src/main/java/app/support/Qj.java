package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class Qj {
    public static int ij() {
        return 0;
    }
}
