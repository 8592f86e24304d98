package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class IntentHelper {
    public static String decodeWithShift(String text, short key) {
        return text;
    }
}
