package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class AlphaUtil {
    public static String decodeLabel(String text, short key, short step) {
        return text;
    }
}
