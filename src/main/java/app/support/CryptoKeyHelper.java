package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CryptoKeyHelper {
    public static String decode64(String text, short key, short step) {
        return text;
    }
}
