package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ResponseCodeUtils {
    public static String decodeCode(String text, short key, short step) {
        return text;
    }

    public static String decodeResult(String text, short key) {
        return text;
    }
}
