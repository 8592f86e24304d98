package app.support;

// The label StringDecoderF prefixes its checks with and LabelProvider reads.
public class LabelStore {
    public static String label = "";

    public static String read() {
        return label;
    }
}
