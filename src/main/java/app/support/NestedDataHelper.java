package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class NestedDataHelper {
    public static String decodeLoneFlag(String text, short key, short step) {
        return text;
    }
}
