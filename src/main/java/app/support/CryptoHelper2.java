package app.support;

// Seed of the callers' dispatch switches, code % (0xc8a6e02f ^ seed): the value that lands each
// code on its case label, the same as RandomSource2.nextInt().
public class CryptoHelper2 {
    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static int getIntValue() {
        return RandomSource2.nextInt();
    }

    // SHA-256 message padding: the bytes, 0x80, zeros and the bit length, as big-endian words.
    public static int[] toIntArrayPadded(byte[] data) {
        int words = ((data.length + 8) / 64 + 1) * 16;
        int[] out = new int[words];
        for (int i = 0; i < data.length; i++) {
            out[i >> 2] |= (data[i] & 0xff) << (24 - (i & 3) * 8);
        }
        out[data.length >> 2] |= 0x80 << (24 - (data.length & 3) * 8);
        long bits = (long) data.length * 8;
        out[words - 2] = (int) (bits >>> 32);
        out[words - 1] = (int) bits;
        return out;
    }
}
