package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class PluginLoader {
    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeKey(String text, short key, short step) {
        return text;
    }

    public static String decodeKeyPair(String text, short key, short step) {
        return text;
    }

    public static String decodeLabel(String text, short key, short step) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeTag(String text, short key, short step) {
        return text;
    }

    public static String decodeToken(String text, short key, short step) {
        return text;
    }

    public static String decodeValue(String text, short key, short step) {
        return text;
    }

    public static String decodeVariant(String text, short key, short step) {
        return text;
    }

    public static String xorDecode(String text, short key, short step) {
        return text;
    }

    public static short swapBytes(short value) {
        return Short.reverseBytes(value);
    }
}
