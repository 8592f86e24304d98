package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class TextRotator {
    public static String rotateBack(String text, short key) {
        return text;
    }

    public static String unrotate(String text, short key) {
        return text;
    }
}
