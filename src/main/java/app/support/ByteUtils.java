/*
 * Static helpers with no state of their own. They pack ints into bytes, check a signature by
 * seeking in a RandomAccessFile, test and decode strings per character, probe a local port by
 * binding a socket, mix fixed byte positions into a checksum, and look up a digest of a file's
 * name and length. Several indexes, offsets and keys are formed at runtime by XORing a value from
 * a key-provider class with a constant, so the positions they reach are set by those providers.
 * Two methods write to static fields of other classes instead of returning a value.
 */
package app.support;

import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Set;

public class ByteUtils {
    /**
     * The first two bytes are big-endian: 0x01020304 gives result[0]=0x01 and result[1]=0x02. The
     * slots for the lower two bytes come from runtime keys, and an index outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] intToBytes(int value) {
        byte[] result = new byte[4];
        result[0] = (byte) (value >> 24);
        result[1] = (byte) (value >> 16);
        // positions of the two low bytes are derived from runtime keys
        result[RandomKeyGen.intValue() ^ 0x0becfff4] = (byte) (value >> 8);
        result[KeyTable.getKey() ^ 0xd2abc4] = (byte) value;
        return result;
    }

    public static final boolean matchesMagicAt(RandomAccessFile s, long pos) throws IOException {
        // Steps back from pos by a runtime-computed distance. A negative result means the
        // signature cannot fit before pos, so false is returned without reading.
        long skipPosition = pos - (KeyTable.getLongKey() ^ (-7800742886587300493L ^ 3552867387870916256L));
        if (skipPosition < 0)
            return false;

        // readInt reads four bytes big-endian and throws EOFException if fewer remain.
        s.seek(skipPosition);
        // zip64 end of central directory locator signature ("PK\6\7")
        return s.readInt() == 0x504B0607;
    }

    /**
     * True only when str begins with one fixed character and some piece, after splitting on the
     * upper-cased label, is longer than RequestCounter2.count + 2. For example, with a count of 3
     * a six-character piece passes. split treats the label as a regular expression.
     */
    public static boolean containsLongToken(String str) {
        if (str.length() == 0) {
            return false;
        }
        if (!(str.charAt(0) == (2127134361 ^ 2127134354))) {
            return false;
        }
        final String[] arr = str.split(RuntimeConfig.label.toUpperCase());

        for (String token : arr) {
            if (token.length() > RequestCounter2.count + 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each code point is decoded, reduced by key XOR its position, and re-encoded. With key 5 the
     * first shift is 5^0=5 and the second is 5^1=4.
     */
    public static String decodeString(String data, short key) {
        int i = 0;
        int[] output = new int[data.length()];
        CharReader r = new CharReader(data);
        while (r.hasNext()) {
            int codePoint = r.nextChar();
            CharCodec codec = CharCodec.forCode(codePoint);
            int index = codec.decode(codePoint) - (key ^ i);
            output[i] = codec.encode(index);
            i++;
        }
        int count = i;
        return new String(output, 0, count);
    }

    /**
     * Takes its two keys from two successive getSeedInt calls. It stores in SharedState.label the
     * decoded prefix followed by GlobalState.value written in decimal.
     */
    public static void initBuildInfo(String buildConstant) {
        int seed1 = LongSeedHelper.getSeedInt();
        short key1 = (short) (seed1 ^ 0xffffedca);
        int seed2 = LongSeedHelper.getSeedInt();
        short key2 = (short) (seed2 ^ 0xffffb417);
        SharedState.label = CipherUtil.decodeWithKeys("", key1, key2) + new Integer(GlobalState.value).toString();
    }

    /**
     * Probes a port by binding a socket to the local host address. A successful bind leaves result
     * false. An IOException, including UnknownHostException from getLocalHost, sets it to true
     * only when its message contains the decoded text. try-with-resources closes the socket either
     * way.
     */
    public static boolean isPortInUse(int port) {
        boolean result = false;

        try (Socket s = new Socket()) {
            InetAddress ia = InetAddress.getLocalHost();
            InetSocketAddress isa = new InetSocketAddress(ia, port);
            s.bind(isa);
        } catch (IOException e) {
            String message = e.getMessage();
            short key1 = (short) (KeyTable.getKey() ^ 0xfffffc46);
            short key2 = (short) (KeyTable.getKey() ^ 0xffffa273);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharCodec codec = CharCodec.forCode(codePoint);
                decoded[count] = codec.encode(key1 + count + codec.decode(codePoint) + key2);
                count++;
            }
            if (message.contains(new String(decoded, 0, count))) {
                result = true;
            }
        }

        return result;
    }

    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }

    /**
     * Writes little-endian: value 0x0A0B with length 2 at position 0 gives ebuf[0]=0x0B and
     * ebuf[1]=0x0A. A length of 0 or less writes nothing. The shift is arithmetic, so bytes past
     * the fourth repeat the sign byte.
     */
    public static void writeIntBytes(int value, byte[] ebuf, int position, int length) {
        while (length > 0) {
            ebuf[position] = (byte) value;
            value >>= 8;
            ++position;
            --length;
        }
    }

    /**
     * data needs at least 15 bytes for index 14, plus whatever the runtime indexes reach. The
     * result keeps only the bits set in the table byte.
     */
    public static int computeChecksum(byte[] data) {
        byte[] dataTable = DecodeUtils.getDataTable();
        int tableByte = dataTable[RandomKeyGen.intValue() ^ 0x0becff54] & 0xff;

        // XOR of selected data bytes, masked by the table byte
        int mixed = data[SecureRandomUtil.nextInt3() ^ 0xc0f028ee] ^ data[11];
        mixed ^= data[LongSeedHelper.getSeedInt() ^ 0xf643988f];
        mixed ^= data[LongSeedHelper.getSeedInt() ^ 0xf643988e];
        mixed ^= data[14];
        return tableByte & mixed;
    }

    public static void setInputField(EditText editText) {
        // Only assigns ReflectiveLoader.statusView; nothing else is done with the view here.
        ReflectiveLoader.statusView = editText;
    }

    public static boolean isFileKnown(File file, MessageDigest digest, Set<ByteArrayWrapper> digests) {
        // The shared digest is reset first, so input left over from earlier updates does not alter
        // the result.
        digest.reset();
        // The key is the name joined to the length in decimal, so a renamed or resized file gives
        // a different digest. getBytes uses the platform default charset.
        String s = file.getName() + file.length();
        digest.update(s.getBytes());
        // The lookup relies on ByteArrayWrapper's equals and hashCode to compare digest contents.
        if (digests.contains(new ByteArrayWrapper(digest.digest()))) {
            return true;
        }
        return false;
    }

    // These hand back the text they are given.
    public static String decodeText(String text, short key) {
        return text;
    }

    // Hands back the text it is given.
    public static String decode(String text, short key, short step) {
        return text;
    }
}
