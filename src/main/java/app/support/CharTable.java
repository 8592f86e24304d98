package app.support;

// Helper of the callers' hidden texts: maps a character to itself, hands back the text it is given.
public class CharTable {
    private static final CharTable SAME = new CharTable();

    public static CharTable forCode(int c) {
        return SAME;
    }

    public static CharTable of(int c) {
        return SAME;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int fromOffset(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }
}
