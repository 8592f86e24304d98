package support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class MessageDecoder {
    public static String decodeMessage(String text, short key, short step) {
        return text;
    }
}
