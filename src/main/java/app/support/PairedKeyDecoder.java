package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class PairedKeyDecoder {
    public static String decodePair(String text, short key, short step) {
        return text;
    }
}
