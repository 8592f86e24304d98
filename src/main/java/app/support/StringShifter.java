package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringShifter {
    public static String shift(String text, short key, short step) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }
}
