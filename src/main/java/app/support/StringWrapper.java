package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringWrapper {
    public static String unwrap(String text, short key, short step) {
        return text;
    }
}
