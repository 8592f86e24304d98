package app.support;

import java.io.IOException;
import java.nio.ByteBuffer;

// Helper of the callers' hidden texts: hands back the text it is given.
public class StringDecoderG {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key, short step) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    // The same as DecodeUtils'.
    public static byte[] getDataTable() {
        return DecodeUtils.getDataTable();
    }

    public static byte[] readLengthPrefixed(ByteBuffer input) throws IOException {
        return DecodeUtils.readLengthPrefixed(input);
    }
}
