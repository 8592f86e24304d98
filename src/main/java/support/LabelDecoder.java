package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class LabelDecoder {
    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }
}
