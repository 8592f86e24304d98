package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class CodecTable {
    public static final short[] keys = {0};
}
