package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class XorUtils {
    public static String decodeWithShift(String text, short key, short step) {
        return text;
    }
}
