package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class SecretManager3 {
    public static String decryptLabel(String text, short key, short step) {
        return text;
    }
}
