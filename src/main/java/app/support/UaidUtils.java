package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class UaidUtils {
    public static String getDecodedData(String text, short key) {
        return text;
    }
}
