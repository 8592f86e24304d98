package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class NetfunnelUtil {
    public static String decryptXor(String text, short key, short step) {
        return text;
    }
}
