package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharMapper {
    private static final CharMapper SAME = new CharMapper();

    public static CharMapper forChar(int c) {
        return SAME;
    }

    public static CharMapper forCode(int c) {
        return SAME;
    }

    public static CharMapper forCodePoint(int c) {
        return SAME;
    }

    public static CharMapper of(int c) {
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

    public int fromValue(int c) {
        return c;
    }

    public int toChar(int c) {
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
