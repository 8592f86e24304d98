package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class DualShiftDecoder {
    public static String decode(String text, short key, short step) {
        return text;
    }
}
