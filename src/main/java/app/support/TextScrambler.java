package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextScrambler {
    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String restore(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key, short step) {
        return text;
    }
}
