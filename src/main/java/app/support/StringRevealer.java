package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringRevealer {
    public static String reveal(String text, short key, short step) {
        return text;
    }
}
