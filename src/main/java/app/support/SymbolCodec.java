package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class SymbolCodec {
    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeShifted(String text, short key, short step) {
        return text;
    }
}
