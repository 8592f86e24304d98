package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class XorCipher {
    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
