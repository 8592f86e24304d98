package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class SaltDecoder {
    public static String decodeField(String text, short key, short step) {
        return text;
    }

    public static String decodeSalt(String text, short key, short step) {
        return text;
    }
}
