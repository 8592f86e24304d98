package app.support;

// Helper of the callers' hidden texts: maps a character to itself, hands back the text it is given.
public class CharCipher {
    private static final CharCipher SAME = new CharCipher();

    public static CharCipher forCode(int c) {
        return SAME;
    }

    public static CharCipher of(int c) {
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

    public int fromValue(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
