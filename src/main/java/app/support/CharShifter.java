package app.support;

// Helper of the callers' hidden texts: maps a character to itself, hands back the text it is given.
public class CharShifter {
    private static final CharShifter SAME = new CharShifter();

    public static CharShifter forChar(int c) {
        return SAME;
    }

    public static CharShifter of(int c) {
        return SAME;
    }

    public int charAt(int c) {
        return c;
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

    public int fromOffset(int c) {
        return c;
    }

    public int offsetOf(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
