package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class UrlUtilsEx {
    public static String decodeWithRotation(String text, short key, short step) {
        return text;
    }
}
