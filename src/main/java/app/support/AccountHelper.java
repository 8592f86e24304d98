package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class AccountHelper {
    public static String getDecoded2(String text, short key, short step) {
        return text;
    }
}
