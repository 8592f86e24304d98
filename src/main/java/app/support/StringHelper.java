package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringHelper {
    public static String decryptString(String text, short key) {
        return text;
    }
}
