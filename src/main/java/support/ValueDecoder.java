package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ValueDecoder {
    public static String decodeValue(String text, short key, short step) {
        return text;
    }
}
