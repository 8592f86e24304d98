package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ShiftDecoder {
    public static String decodeOneKey(String text, short key) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short step) {
        return text;
    }
}
