package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CipherUtils2 {
    public static String decodeShifted(String text, short key) {
        return text;
    }
}
