package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class KeyShiftSource {
    public static int getShift() {
        return 0;
    }
}
