package app.support;

import java.io.IOException;
import java.nio.ByteBuffer;

// Helper of the callers' hidden texts: walks the text it is given, hands back the text it is given.
public class BufferReader {
    private final String text;
    private int pos;

    public BufferReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return pos < text.length();
    }

    public int next() {
        return text.charAt(pos++);
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    // DecodeUtils' length-prefixed read, as a buffer.
    public static ByteBuffer readLengthPrefixed(ByteBuffer input) throws IOException {
        return ByteBuffer.wrap(DecodeUtils.readLengthPrefixed(input)).order(input.order());
    }
}
