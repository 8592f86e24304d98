package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextMixer {
    public static String unmix(String text, short key, short step) {
        return text;
    }
}
