package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CodePointMapper {
    private static final CodePointMapper SAME = new CodePointMapper();

    public static CodePointMapper of(int c) {
        return SAME;
    }

    public int fromCode(int c) {
        return c;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
