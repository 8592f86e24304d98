package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class KeyShorts {
    public static final short[] values = {0};
}
