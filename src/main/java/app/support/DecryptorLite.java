package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class DecryptorLite {
    public static String decrypt(String text, short key, short step) {
        return text;
    }

    public static String decryptSingle(String text, short key) {
        return text;
    }
}
