package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringVault {
    public static String open(String text, short key, short step) {
        return text;
    }

    public static String reveal(String text, short key, short step) {
        return text;
    }
}
