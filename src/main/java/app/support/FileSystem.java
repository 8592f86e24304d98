package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class FileSystem {
    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }
}
