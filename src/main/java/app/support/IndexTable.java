package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class IndexTable {
    public static final short[] values = {0};
}
