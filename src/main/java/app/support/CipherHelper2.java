package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CipherHelper2 {
    public static String decodeString(String text, short key, short step) {
        return text;
    }
}
