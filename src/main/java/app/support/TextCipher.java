package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextCipher {
    public static String decipher(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short step) {
        return text;
    }

    public static String extractMatching(String text, short key) {
        return text;
    }
}
