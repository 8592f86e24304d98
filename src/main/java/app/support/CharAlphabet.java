package app.support;

// Helper of the callers' hidden texts: maps a character to itself.
public class CharAlphabet {
    private static final CharAlphabet SAME = new CharAlphabet();

    public static CharAlphabet of(int c) {
        return SAME;
    }

    public int codePointAt(int c) {
        return c;
    }

    public int indexOf(int c) {
        return c;
    }
}
