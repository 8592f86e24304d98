package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class hvv {
    public static String Hj(String text, short key, short step) {
        return text;
    }
}
