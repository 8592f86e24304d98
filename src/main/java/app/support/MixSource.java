package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class MixSource {
    public static int getValue() {
        return 0;
    }
}
