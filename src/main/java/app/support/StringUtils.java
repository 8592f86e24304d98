package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringUtils {
    public static String decodeXor(String text, short key, short step) {
        return text;
    }
}
