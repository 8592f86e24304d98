package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ClassNameResolver {
    public static String xorDecode(String text, short key) {
        return text;
    }
}
