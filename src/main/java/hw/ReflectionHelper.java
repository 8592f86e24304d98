package hw;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ReflectionHelper {
    public static String decodeText(String text, short key, short step) {
        return text;
    }
}
