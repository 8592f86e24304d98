package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class DoubleKeyDecoder {
    public static String decodeDouble(String text, short key, short step) {
        return text;
    }
}
