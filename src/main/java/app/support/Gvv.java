package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class Gvv {
    public static String zj(String text, short key) {
        return text;
    }
}
