package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class DecodeKeys {
    public static final short[] table = {0};
}
