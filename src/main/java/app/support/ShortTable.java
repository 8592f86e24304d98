package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class ShortTable {
    public static final short[] values = {0};
    public static final short[] table = values;
}
