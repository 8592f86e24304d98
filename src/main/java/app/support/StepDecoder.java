package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StepDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }
}
