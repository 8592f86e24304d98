package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TokenDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short step) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeWithPair(String text, short key, short step) {
        return text;
    }
}
