package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class PairDecoder {
    public static String decodeBackward(String text, short key, short step) {
        return text;
    }

    public static String decodeForward(String text, short key, short step) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short step) {
        return text;
    }

    public static String decodeWide(String text, short key, short step) {
        return text;
    }
}
