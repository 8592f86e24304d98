package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class dvv {
    public static String Ij(String text, short key) {
        return text;
    }

    public static String lj(String text, short key, short step) {
        return text;
    }
}
