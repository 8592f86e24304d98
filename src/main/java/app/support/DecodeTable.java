package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class DecodeTable {
    public static final short[] KEYS = {0};
}
