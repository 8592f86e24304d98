package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class XorKeys {
    public static final short[] values = {0};
    public static final short[] table = values;

    public static String decode(String text, short key) {
        return text;
    }
}
