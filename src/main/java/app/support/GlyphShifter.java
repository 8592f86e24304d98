package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class GlyphShifter {
    private static final GlyphShifter SAME = new GlyphShifter();

    public static GlyphShifter forChar(int c) {
        return SAME;
    }

    public static GlyphShifter of(int c) {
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
