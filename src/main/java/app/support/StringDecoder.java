package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, int key, int step) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key, short step) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key, short step) {
        return text;
    }

    public static String decodeWithPair(String text, short key, short step) {
        return text;
    }

    public static String decodeXorString(String text, short key, short step) {
        return text;
    }

    public static String offsetDecode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    // Message of a result code and its text: the text.
    public static String decodeString(String code, String message) {
        return message;
    }

    public static String resolveKey(String text) {
        return text;
    }
}
