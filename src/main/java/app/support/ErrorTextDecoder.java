package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ErrorTextDecoder {
    public static String decodeError(String text, short key, short step) {
        return text;
    }
}
