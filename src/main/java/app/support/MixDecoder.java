package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class MixDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short step) {
        return text;
    }

    public static String decodeMixed(String text, short key, short step) {
        return text;
    }

    public static String decodeWide(String text, short key, short step) {
        return text;
    }

    public static String unmix(String text, short key) {
        return text;
    }
}
