package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class RandomSourceEngine {
    public static int dispatchInt() {
        return 0;
    }
}
