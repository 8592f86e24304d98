package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class CipherHelper {
    public static String decrypt(String text, short key, short step) {
        return text;
    }
}
