package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextRestorer {
    public static String restore(String text, short key, short step) {
        return text;
    }
}
