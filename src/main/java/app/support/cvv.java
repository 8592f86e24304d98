package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class cvv {
    public static String Zj(String text, short key, short step) {
        return text;
    }
}
