package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class zvv {
    public static String kj(String text, short key) {
        return text;
    }

    public static String vj(String text, short key) {
        return text;
    }
}
