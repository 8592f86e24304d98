package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ConfigReader {
    public static String decode16(String text, short key, short step) {
        return text;
    }
}
