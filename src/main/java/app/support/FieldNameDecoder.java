package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class FieldNameDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeCode(String text, short key) {
        return text;
    }

    public static String decodeField(String text, short key) {
        return text;
    }
}
