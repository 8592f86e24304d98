package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShort(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }
}
