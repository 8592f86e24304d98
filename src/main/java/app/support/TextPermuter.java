package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextPermuter {
    public static String reorder(String text, short key, short step) {
        return text;
    }

    public static String unpermute(String text, short key, short step) {
        return text;
    }
}
