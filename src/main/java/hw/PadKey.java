package hw;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PadKey {
    public static int value() {
        return 0;
    }
}
