package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class GlyphMapper {
    private static final GlyphMapper SAME = new GlyphMapper();

    public static GlyphMapper forChar(int c) {
        return SAME;
    }

    public static GlyphMapper of(int c) {
        return SAME;
    }

    public int fromCode(int c) {
        return c;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int fromOffset(int c) {
        return c;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
