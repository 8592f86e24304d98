package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class Qvv {
    public static String Bj(String text, short key) {
        return text;
    }

    public static String qj(String text, short key) {
        return text;
    }
}
