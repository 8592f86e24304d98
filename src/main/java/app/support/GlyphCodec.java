package app.support;

// Helper of the callers' hidden texts: maps a character to itself, hands back the text it is given.
public class GlyphCodec {
    private static final GlyphCodec SAME = new GlyphCodec();

    public static GlyphCodec of(int c) {
        return SAME;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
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

    public int toCode(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }
}
