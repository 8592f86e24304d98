package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, gives a plain value as key,
// holds a plain key table.
public class CodeTable {
    public static final short[] keys = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static int getKey() {
        return 0;
    }
}
