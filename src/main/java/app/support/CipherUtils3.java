package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CipherUtils3 {
    public static String extractMatching(String text, short key, short step) {
        return text;
    }
}
