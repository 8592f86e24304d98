package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class ShortCipher {
    public static final short[] table = {0};

    public static String decode(String text, short key) {
        return text;
    }
}
