package app.support;

public class HexUtil {

    // Byte-swaps each 32-bit half and exchanges the halves
    private static long mixLong(long value) {
        long upper = (long) mixInt((int) value) << 32;
        long lower = mixInt((int) (value >>> 32)) & 0xffffffffL;
        return upper | lower;
    }

    // Byte-swaps each 16-bit half and exchanges the halves
    private static int mixInt(int value) {
        int upper = PluginLoader.swapBytes((short) value) << 16;
        int lower = PluginLoader.swapBytes((short) (value >>> 16)) & 0xffff;
        return upper | lower;
    }

    public static String toHex(byte[] bytes) {
        char[] hexArray = new char[16];
        hexArray[0] = '0';
        hexArray[1] = '1';
        hexArray[2] = '2';
        hexArray[3] = '3';
        hexArray[4] = '4';
        hexArray[5] = '5';
        hexArray[6] = '6';
        hexArray[7] = '7';
        hexArray[8] = '8';
        hexArray[9] = '9';
        hexArray[10] = 'a';
        hexArray[11] = 'b';
        hexArray[12] = 'c';
        hexArray[13] = 'd';
        hexArray[14] = 'e';
        hexArray[15] = 'f';
        char[] out = new char[bytes.length * 2];
        int i = 0;
        while (i < bytes.length) {
            int v = bytes[i] & 255;
            out[i * 2] = hexArray[v >>> 4];
            out[i * 2 + 1] = hexArray[v & 15];
            i++;
        }
        return new String(out);
    }
}
