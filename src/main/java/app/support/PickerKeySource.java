package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PickerKeySource {
    public static int key() {
        return 0;
    }
}
