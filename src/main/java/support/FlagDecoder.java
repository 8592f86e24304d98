package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class FlagDecoder {
    public static String decodeFlag(String text, short key) {
        return text;
    }
}
