package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class WebSocketHelper {
    public static String getOutputEncodingCode(String text, short key) {
        return text;
    }
}
