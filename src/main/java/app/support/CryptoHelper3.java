package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CryptoHelper3 {
    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithXor(String text, short key, short step) {
        return text;
    }
}
