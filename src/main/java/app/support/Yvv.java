package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class Yvv {
    public static String ej(String text, short key, short step) {
        return text;
    }

    public static String fj(String text, short key, short step) {
        return text;
    }
}
