package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CodePointCodec {
    private static final CodePointCodec SAME = new CodePointCodec();

    public static CodePointCodec of(int c) {
        return SAME;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }
}
