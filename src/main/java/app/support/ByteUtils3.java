/*
 * Static helpers for byte and text work: a per-character unscrambler keyed by position, a loop
 * that fills a buffer from a stream, a masked XOR over chosen bytes, directory creation with
 * checks, in-place XOR of byte ranges and a byte-order guard. ensureDirectory and
 * requireLittleEndian build their error text through the decoders. The keys come from the seed,
 * salt, offset and key providers at call time, so results depend on those providers' state.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteUtils3 {

    /**
     * Each character goes through its CharCodec, is reduced by (position * key2) XOR key1 and is
     * encoded again. For example, key1 = 5 and key2 = 3 at position 2 give 6 XOR 5 = 3, so 3 is
     * subtracted. Only the characters actually produced are kept.
     */
    public static String decodeString(String input, short key1, short key2) {
        int encodedLength = input.length();
        int[] output = new int[encodedLength];
        int outIndex = 0;
        CharReader reader = new CharReader(input);
        while (reader.hasNext()) {
            int encodedChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(encodedChar);
            int decodedChar = codec.decode(encodedChar);
            int unscrambledChar = decodedChar - (outIndex * key2 ^ key1);
            output[outIndex++] = codec.encode(unscrambledChar);
        }
        return new String(output, 0, outIndex);
    }

    /**
     * Advances the offset by each read's count until length bytes are stored. It stops early when
     * read returns the value of the constant expression or throws, leaves the rest of dst
     * untouched and reports neither case.
     */
    public static void readFully(InputStream stream, byte[] dst, int length) {
        int bytesRead;
        for (int totalBytesRead = 0; totalBytesRead < length; totalBytesRead += bytesRead) {
            try {
                bytesRead = stream.read(dst, totalBytesRead, length - totalBytesRead);
                if (bytesRead == (0xce70b0c1 | 0x318f4f3f & (~-831475519 | ~831475518))) {
                    break;
                }
            } catch (Throwable e) {
                break;
            }
        }
    }

    /**
     * Both 16-bit keys are provider values XORed with masks, since (a & ~b) | (~a & b) is a XOR b.
     * The unscrambled text must start with a set character, and the method returns true only when
     * the XOR of all its characters is zero.
     */
    public static boolean isValidString(String value) {
        int mask1 = (~89414526 & 0x542d9eb | ~88267243 & 0x5545b7e) ^ 0xffe90283;
        int mask2 = 0x76a76019 ^ 0x8958a000;
        int key1 = KeyTable.getKey();
        short scramble = (short) (~mask1 & key1 | ~key1 & mask1);
        int key2 = KeyTable.getKey();
        short step = (short) (~mask2 & key2 | ~key2 & mask2);
        int[] output = new int["".length()];
        CharReader reader = new CharReader("");
        int outIndex = 0;
        while (reader.hasNext()) {
            int encodedChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(encodedChar);
            int decodedChar = codec.decode(encodedChar);
            output[outIndex] = codec.encode((outIndex * step ^ scramble) + decodedChar);
            outIndex++;
        }
        String decoded = new String(output, 0, outIndex);
        if (decoded.charAt(0) != (~1274105862 & 0x4bf1500d | ~1274105869 & 0x4bf15006)) {
            return false;
        }
        int result = 0;
        for (char c : decoded.toCharArray()) {
            result = (result & ~c) | (c & ~result);
        }
        return result == 0;
    }

    /**
     * Returns the unsigned table byte ANDed with the XOR of five data bytes. a + 255 - (a | 0xff)
     * equals a & 0xff, and each (x | y) & (~x | ~y) is x XOR y. data must be long enough for every
     * index the providers produce.
     */
    public static int checksum(byte[] data) {
        byte[] table = DecodeUtils.getDataTable();
        byte a = table[0x61786d8a ^ 0x61786d2c];
        int seed1 = SeedProvider.nextSeed();
        byte b = data[(seed1 | 0xa74de4f0) & (~seed1 | ~-1488067344)];
        int seed2 = LongSeedHelper.getSeedInt();
        int tmp1 = b ^ data[~-163342189 & seed2 | ~seed2 & 0xf6439893];
        int mask1 = 0x4852f1ff ^ 0x13a7566d;
        int tmp2 = tmp1 ^ data[~1542825859 & mask1 | ~mask1 & 0x5bf5a783];
        byte e = data[SaltProvider.nextSalt() ^ (~-1310477620 & 0x6e1c1312 | ~1847333650 & 0xb1e3b2cc)];
        int mask2 = ~1250890675 & 0x34daac40 | ~886746176 & 0x4a8f13b3;
        return a + 255 - (a | 0xff) & ((tmp2 | e) & (~tmp2 | ~e) ^ data[(mask2 | 0x7e55bfe0) & (~mask2 | ~2119548896)]);
    }

    /**
     * An existing directory is accepted as it is, and any other entry at the path is deleted
     * before mkdir. IOException, with the message and the path, follows when mkdir fails or the
     * path is still not a directory.
     */
    public static void ensureDirectory(File path) throws IOException {
        if (path.exists()) {
            if (path.isDirectory()) {
                return;
            }
            path.delete();
        }
        boolean created = path.mkdir();
        int mask = MaskProvider.nextMask() ^ 0xbecd3c0;
        int salt = SaltProvider.nextSalt();
        int offset = OffsetProvider.nextOffset();
        short key1 = (short) ((offset | mask) & (~offset | ~mask));
        short key2 = (short) (OffsetProvider.nextOffset() ^ (~-536893882 & salt | ~salt & 0xdfffa646));
        String errorMsg = decodeString("", key1, key2);
        if (!created) {
            throw new IOException(errorMsg + path.getPath());
        }
        if (!path.isDirectory()) {
            throw new IOException(errorMsg + path.getPath());
        }
    }

    /**
     * XORs source into target in place, so both ranges must fit their arrays. The step (i & 1) +
     * (i | 1) equals i + 1: for example, 2 gives 0 + 3 = 3.
     */
    public static void xorBytes(byte[] target, int offset, byte[] source, int srcOffset, int length) {
        int i = 0;
        while (i < length) {
            target[offset + i] ^= source[srcOffset + i];
            i = (i & 1) + (i | 1);
        }
    }

    /**
     * Throws IllegalArgumentException unless the buffer is little-endian; the buffer itself is
     * left unchanged.
     */
    public static void requireLittleEndian(ByteBuffer buf) {
        if (buf.order() != ByteOrder.LITTLE_ENDIAN) {
            int mask = ~-25531921 & 0x18596bd | ~25532093 & 0xfe7a69ef;
            int key = RandomSource2.nextInt();
            throw new IllegalArgumentException(CipherUtils.xorDecode("", (short) ((key | mask) & (~key | ~mask))));
        }
    }

    // Key table of the callers' hidden texts: plain keys.
    public static final short[] xorTable = {0};

    // Hands back the text it is given.
    public static String decodeString(String text, short key) {
        return text;
    }
}
