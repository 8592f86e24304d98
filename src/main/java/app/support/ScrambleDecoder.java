package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ScrambleDecoder {
    public static String unscramble(String text, short key, short step) {
        return text;
    }

    public static String unwind(String text, short key, short step) {
        return text;
    }
}
