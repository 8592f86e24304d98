package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class FieldNameResolver3 {
    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }
}
