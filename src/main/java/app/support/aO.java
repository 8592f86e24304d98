package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class aO {
    public static int ij() {
        return 0;
    }
}
