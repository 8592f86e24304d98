package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ClassResolverHelper {
    public static String decodeClassName(String text, short key, short step) {
        return text;
    }
}
