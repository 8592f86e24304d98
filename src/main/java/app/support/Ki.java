package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class Ki {
    public static int ij() {
        return 0;
    }
}
