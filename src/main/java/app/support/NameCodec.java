package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class NameCodec {
    public static String decodeSingle(String text, short key) {
        return text;
    }
}
