package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharBaseFactory {
    private static final CharBaseFactory SAME = new CharBaseFactory();

    public static CharBaseFactory defineChar(int c) {
        return SAME;
    }

    public int fromCodePointIndex(int c) {
        return c;
    }

    public int toCodePointIndex(int c) {
        return c;
    }
}
