package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class KeyValuePayloadHelper {
    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithXor(String text, short key) {
        return text;
    }
}
