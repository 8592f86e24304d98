package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextShifter {
    public static String shiftBack(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }
}
