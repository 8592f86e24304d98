package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class GlyphShift {
    private static final GlyphShift SAME = new GlyphShift();

    public static GlyphShift of(int c) {
        return SAME;
    }

    public int fromCode(int c) {
        return c;
    }

    public int fromOffset(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }
}
