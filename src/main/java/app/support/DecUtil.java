package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class DecUtil {
    public static String decodeToken(String text, short key, short step) {
        return text;
    }
}
