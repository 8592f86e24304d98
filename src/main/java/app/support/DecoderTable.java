package app.support;

// Helper of the callers' hidden texts: holds a plain key table.
public class DecoderTable {
    public static final short[] charDecoderIndex = {0};
}
