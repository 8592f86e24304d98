package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class KeyedDecoder {
    public static final short[] keys = {0};
    public static final short[] KEY = keys;
    public static final short[] keyTable = keys;

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeOffset(String text, short key, short step) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key, short step) {
        return text;
    }
}
