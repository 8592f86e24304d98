package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class SpinnerAdapter2 {
    public static String decodeDelimitedString(String text, short key) {
        return text;
    }
}
