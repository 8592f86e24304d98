package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, gives a plain value as key,
// holds a plain key table.
public class XorTable {
    public static final short[] values = {0};
    public static final short[] keys = values;
    public static final short[] table = values;

    public static String decode(String text, int key) {
        return text;
    }

    public static int getKey() {
        return 0;
    }
}
