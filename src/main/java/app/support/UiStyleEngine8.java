package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class UiStyleEngine8 {
    public static String parseString(String text, short key, short step) {
        return text;
    }
}
