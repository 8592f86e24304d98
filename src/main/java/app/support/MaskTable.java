package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, gives a plain value as key,
// holds a plain key table.
public class MaskTable {
    public static final short[] values = {0};
    public static final short[] masks = values;

    public static String decode(String text, short key) {
        return text;
    }

    public static int getKey() {
        return 0;
    }

    public static int getMask() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }
}
