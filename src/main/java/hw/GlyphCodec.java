package hw;

// Helper of the callers' hidden texts: maps a character to itself.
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
}
