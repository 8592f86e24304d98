package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharTransform {
    private static final CharTransform SAME = new CharTransform();

    public static CharTransform forCodePoint(int c) {
        return SAME;
    }

    public static CharTransform of(int c) {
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

    public int fromOffset(int c) {
        return c;
    }

    public int toChar(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toCodePoint(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
