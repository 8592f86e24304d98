package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class xvv {
    public static String Wj(String text, short key, short step) {
        return text;
    }
}
