package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class PairDecoder {
    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeBackward(String text, short key, short step) {
        return text;
    }

    public static String decodeForward(String text, short key, short step) {
        return text;
    }

    public static String decodeMixed(String text, short key, short step) {
        return text;
    }

    public static String decodeOffset(String text, short key, short step) {
        return text;
    }

    public static String decodeStepped(String text, short key, short step) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String decodeXor(String text, short key, short step) {
        return text;
    }

    public static String unmask(String text, short key, short step) {
        return text;
    }
}
