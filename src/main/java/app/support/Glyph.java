package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class Glyph {
    private static final Glyph SAME = new Glyph();

    public static Glyph of(int c) {
        return SAME;
    }

    public int charOf(int c) {
        return c;
    }

    public int codeOf(int c) {
        return c;
    }

    public int fromCode(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }
}
