package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class OffsetCipher {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }
}
