package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class KeyDecoder {
    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }
}
