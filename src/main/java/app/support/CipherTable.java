package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class CipherTable {
    public static final short[] KEYS = {0};
    public static final short[] codes = KEYS;
    public static final short[] keys = KEYS;

    public static String decode(String text, short key) {
        return text;
    }
}
