package app.support;

// Helper of the callers' hidden texts: hands back the text it is given, holds a plain key table.
public class StringObfuscator2 {
    public static final short[] masks = {0};

    public static String decodePath(String text, short key) {
        return text;
    }
}
