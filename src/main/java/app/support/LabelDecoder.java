package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class LabelDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key, short step) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key, short step) {
        return text;
    }

    public static String decodeStepped(String text, short key, short step) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
