package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class NetworkUtil {
    public static String decodeObfuscated(String text, short key, short step) {
        return text;
    }
}
