package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class SoftStringKeys {
    public static final short[] keyTable = {0};
}
