package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class TableDecoder {
    public static final short[] keys = {0};
    public static final short[] keyTable = keys;
    public static final short[] table = keys;

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
