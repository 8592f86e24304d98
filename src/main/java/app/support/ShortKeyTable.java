package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class ShortKeyTable {
    public static final short[] keys = {0};
    public static final short[] keyTable = keys;
}
