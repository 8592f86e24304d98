package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class BinaryHelper {
    public static String decodeText(String text, short key, short step) {
        return text;
    }

    public static String nextBinaryString(String text, int key, int step) {
        return text;
    }
}
