package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ClassNameResolverQ {
    public static String offsetDecode(String text, short key) {
        return text;
    }
}
