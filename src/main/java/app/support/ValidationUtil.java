package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ValidationUtil {
    public static String encodeDirect(String text, short key, short step) {
        return text;
    }
}
