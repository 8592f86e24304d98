package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class tvv {
    public static String Fj(String text, short key, short step) {
        return text;
    }

    public static String Oj(String text, short key) {
        return text;
    }

    public static String sj(String text, short key) {
        return text;
    }
}
