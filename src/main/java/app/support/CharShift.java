package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharShift {
    private static final CharShift SAME = new CharShift();

    public static CharShift of(int c) {
        return SAME;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
