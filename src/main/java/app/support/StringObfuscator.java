package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringObfuscator {
    public static String clarify(String text, short key) {
        return text;
    }
}
