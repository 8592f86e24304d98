package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ReflectionHelper {
    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decodeXorString(String text, short key, short step) {
        return text;
    }
}
