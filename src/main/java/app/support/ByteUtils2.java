/*
 * Static helpers that build int and long values from byte arrays, with the most significant byte
 * either first or last.
 */
package app.support;

public class ByteUtils2 {
    /**
     * Reads eight bytes big-endian starting at offset, with no bounds check beyond the array's
     * own; e.g. bytes 00 00 00 00 00 00 01 02 give 0x0102.
     */
    public static long readLong(byte[] data, int offset) {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result = (result << 8) | (data[offset + i] & 0xFF);
        }
        return result;
    }

    /**
     * Walks from the last byte back to offset so the byte at offset lands lowest; e.g. bytes 01 02
     * with length 2 give 0x0201. Lengths over four are rejected because they would not fit in an
     * int.
     */
    public static int readLittleEndianInt(byte[] data, int offset, int length) {
        if (offset + length > data.length || length > 4) {
            throw new IllegalArgumentException();
        }
        int result = 0;
        for (int i = offset + length - 1; i >= offset; i--) {
            byte b = data[i];
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }

    /**
     * There is no length cap here, so a length above four shifts the earliest bytes out of the
     * int.
     */
    public static int readBigEndianInt(byte[] data, int offset, int length) {
        if (offset + length > data.length) {
            throw new IllegalArgumentException();
        }
        int result = 0;
        for (int i = 0; i < length; i++) {
            byte b = data[offset + i];
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }

    // These hand back the text they are given.
    public static String decodeString(String text, short key, short step) {
        return text;
    }
}
