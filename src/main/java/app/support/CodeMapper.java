package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CodeMapper {
    private static final CodeMapper SAME = new CodeMapper();

    public static CodeMapper forCodePoint(int c) {
        return SAME;
    }

    public static CodeMapper of(int c) {
        return SAME;
    }

    public int fromCode(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
