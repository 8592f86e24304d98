package support;

// Helper of the callers' hidden texts: maps a character to itself.
public class GlyphMapper {
    private static final GlyphMapper SAME = new GlyphMapper();

    public static GlyphMapper forCodePoint(int c) {
        return SAME;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }
}
