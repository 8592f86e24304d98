package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class XorDecoder {
    public static final short[] keyTable = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeMixed(String text, short key, short step) {
        return text;
    }

    public static String decodeXor(String text, short key) {
        return text;
    }

    public static String decodeXorString(String text, short key, short step) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }
}
