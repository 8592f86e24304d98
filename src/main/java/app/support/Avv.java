package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class Avv {
    public static String Vj(String text, short key) {
        return text;
    }
}
