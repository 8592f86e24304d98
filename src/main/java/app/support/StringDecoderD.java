/*
 * Static helpers that rebuild strings at run time with per-character arithmetic and use them as
 * reflection targets, exception messages and a header check. Three run methods resolve a class and
 * a no-argument static method by decoded name, make the method accessible, invoke it, and rethrow
 * the target's own exception instead of the reflection wrapper. readLengthPrefixed reads an int
 * length with getInt and passes the body to sliceBuffer, which returns the slice and advances the
 * source past it. Keys and offsets come from shared classes such as StringDecoder2.keyTable,
 * MersenneTwister and OffsetKey, so every decoded value depends on what those return.
 */
package app.support;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class StringDecoderD {

    // Each entry is an unsigned byte picked from the shared key table.
    public static int[] decodeKeyBytes() {
        byte[] bytes = DecodeUtils.getKeyBytes();
        int[] key = new int[0x69738052 ^ 0x26f974d8 ^ 0x4f8af48e];
        // -1 - (-1 - b | -1 - 255) is ~(~b | ~255), that is b & 255, so a negative byte such as -3
        // is stored as 253.
        key[0] = -1 - (-1 - bytes[0x77180501 ^ 0x7718050b] | -1 - 255);
        int seed = IndexKey.value();
        int mask = (0x2becce97 | 0xddaf5618) & (~736939671 | ~-575711720);
        // (~mask & seed) | (~seed & mask) is seed XOR mask, so which key byte is taken depends on
        // IndexKey.value().
        key[1] = -1 - (-1 - bytes[~mask & seed | ~seed & mask] | -1 - 255);
        int third = -1 - (-1 - bytes[0x7fa995de ^ 0x7fa995d0] | -1 - 255);
        int thirdMask = ~604894951 & 0x7911f19f | ~2031219103 & 0x240df6e7;
        key[~1562118010 & thirdMask | ~thirdMask & 0x5d1c077a] = third;
        int seed2 = SecureRandomUtil.nextInt3();
        int mask2 = (0xd162158 | 0xcde609ac) & (~219554136 | ~-840562260);
        // (a | b) & (~a | ~b) is another form of XOR; the byte index here varies with
        // SecureRandomUtil.nextInt3().
        key[(0x6e1a0206 | 0x3f72fa1) & (~1847198214 | ~66531233) ^ 0x6ded2da4] = -1
                - (-1 - bytes[(seed2 | mask2) & (~seed2 | ~mask2)] | -1 - 255);
        return key;
    }

    public static void runInitializer() throws Throwable {
        int seed = RandomSource2.nextInt();
        int mask = (0x74acdcdb | 0xbc0a1f51) & (~1957485787 | ~-1140187311);
        // classKey is seed XOR mask, and it becomes one of the two shorts passed to
        // ClassNameDecoder.
        int classKey = ~mask & seed | ~seed & mask;
        int mask2 = ~1656471781 & 0x606610f1 | ~1617301745 & 0x62bbc0e5;
        int classKey2 = ~48072867 & mask2 | ~mask2 & 0x2dd88a3;
        int seed1 = SecureRandomUtil.nextInt3();
        int seed2 = SecureRandomUtil.nextInt3();
        // If the decoded name does not resolve, Class.forName throws ClassNotFoundException, and a
        // missing method makes getDeclaredMethod throw NoSuchMethodException; both pass through
        // the throws Throwable clause.
        Class<?> clazz = Class.forName(ClassNameDecoder.decode("",
                (short) ((seed1 | classKey) & (~seed1 | ~classKey)),
                (short) (~classKey2 & seed2 | ~seed2 & classKey2)));
        Class<?>[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodMask = (~1014345710 & 0x7b640844 | ~2070153284 & 0x3c75afee) ^ 0x4711cb9b;
        int seed3 = RandomSource.nextInt2();
        Method method = clazz.getDeclaredMethod(StringDecoder2.decode("",
                (short) ((seed3 | methodMask) & (~seed3 | ~methodMask))), paramTypes);
        try {
            // setAccessible allows a non-public method to be called; invoking with a null receiver
            // works only for a static method, and throws NullPointerException otherwise.
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping means callers see the invoked method's own exception rather than
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    public static boolean runCheck() throws Throwable {
        int mask = MaskKey.value() ^ (0x4678c26f ^ 0x66788aad);
        short offset = (short) (OffsetKey.value() ^ mask);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int index = codec.decode(ch);
            short[] keyTable = StringDecoder2.keyTable;
            short keyVal = keyTable[length % keyTable.length];
            int shift = offset + length;
            // Each code point has keyVal XOR (offset + position) subtracted from it; for example
            // key 5, offset 10 and position 0 subtract 15.
            chars[length] = codec.encode(index - ((keyVal | shift) & (~keyVal | ~shift)));
            length++;
        }
        Class<?> clazz = Class.forName(new String(chars, 0, length));
        Class<?>[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodMask = RandomSource.nextInt2() ^ (0x72653643 ^ 0x71c39ecc);
        int seed = MersenneTwister.nextInt();
        Method method = clazz.getDeclaredMethod(PluginLoader.decodeKey("",
                (short) (~methodMask & seed | ~seed & methodMask),
                (short) (MersenneTwister.nextInt() ^ (~-584052415 & 0x22cf9822 | ~584030242 & 0xdd301141))),
                paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unboxing throws NullPointerException if the method returned null and ClassCastException
        // if it returned something other than a Boolean.
        return (Boolean) result;
    }

    public static void runCleanup() throws Throwable {
        int mask = CipherKeyA.getKey() ^ 0xff2d2370;
        short offset = (short) (MersenneTwister.nextInt() ^ mask);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int index = codec.decode(ch);
            // (a & b) + (a | b) equals a + b, so doubled is 2*offset, shifted is 3*offset, and the
            // stored value is 3*offset + position + decoded; offset 2, position 1 and decoded 100
            // give 107.
            int doubled = (offset & offset) + (offset | offset);
            int shifted = (doubled & offset) + (doubled | offset);
            int total = (shifted & length) + (shifted | length);
            chars[length] = codec.encode((total & index) + (total | index));
            length++;
        }
        Class<?> targetClass = Class.forName(new String(chars, 0, length));
        Class<?>[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodMask = MersenneTwister.nextInt() ^ 0xa74d8fd2;
        Method method = targetClass.getDeclaredMethod(
                decodeName("", (short) (SecureRandomUtil.nextInt3() ^ methodMask)), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Returns a buffer over the next length bytes of input, in the same byte order, and moves
     * input's position past them.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer input, int length) {
        if (length >= 0) {
            int oldLimit = input.limit();
            int oldPos = input.position();
            int newPos = oldPos + length;

            // newPos < oldPos catches int wrap-around: position 10 plus Integer.MAX_VALUE
            // overflows to a negative value and is rejected instead of setting a bogus limit.
            if (newPos < oldPos || newPos > oldLimit) {
                throw new BufferUnderflowException();
            }

            ((Buffer) input).limit(newPos);
            // The finally block puts back the original limit even if slicing fails, so input ends
            // with only its position advanced.
            try {
                ByteBuffer slice = input.slice();
                // ByteBuffer.slice always starts big-endian, so the source order is copied across
                // to keep multi-byte reads consistent.
                slice.order(input.order());

                ((Buffer) input).position(newPos);
                return slice;
            } finally {
                ((Buffer) input).limit(oldLimit);
            }
        } else {
            // A negative length throws IllegalArgumentException, with a decoded prefix followed by
            // the length.
            StringBuilder builder = new StringBuilder();
            int mask = (~1804554949 & 0x5681d868 | ~1451350120 & 0x6b8f52c5) ^ 0xc2f16964;
            int seed = CipherKeyA.getKey();
            short offset = (short) ((seed | mask) & (~seed | ~mask));
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                int index = codec.decode(ch);
                // Each stored code point is offset + position + decoded value.
                chars[pos] = codec.encode(offset + pos + index);
                pos++;
            }

            throw new IllegalArgumentException(builder.append(new String(chars, 0, pos)).append(length).toString());
        }
    }

    public static boolean matchesHash(int hash) {
        String defaultText = StringHolder.defaultText;
        // The bits are reversed before comparing, so the match succeeds only when the reversed
        // input equals defaultText.hashCode(); for example an input of 1 reverses to
        // Integer.MIN_VALUE.
        int revHash = Integer.reverse(hash);

        return revHash == defaultText.hashCode();
    }

    // Reads a fixed-size header and compares its marker bytes.
    public static boolean hasValidHeader(LittleEndianInputStream stream) throws IOException {
        int seed = MersenneTwister.nextInt();
        int mask = (0x6c173e05 | 0xcb5adafe) & (~1813462533 | ~-883238146);
        // The header length is seed XOR mask, which depends on MersenneTwister.nextInt(); a
        // negative result makes the array allocation throw NegativeArraySizeException.
        int headerLength = (seed | mask) & (~seed | ~mask);
        byte[] buffer = new byte[headerLength];

        // Only one read call is made, so a short read or -1 at end of stream counts as an invalid
        // header rather than being retried.
        int bytesRead = stream.read(buffer);
        if (bytesRead == headerLength) {
            boolean result = false;
            // The four marker bytes are checked in order, and the first mismatch leaves result
            // false.
            if (buffer[0] == (0xc357da7 ^ 0xc357dd8)
                    && buffer[1] == (~1986196993 & 0x7662f644 | ~1986197060 & 0x7662f601)) {
                int seed2 = MersenneTwister.nextInt();
                // The index of the third marker is XOR-derived from MersenneTwister.nextInt(), so
                // the position checked follows that value.
                byte third = buffer[(seed2 | 0xa74de4fd) & (~seed2 | ~-1488067331)];
                int thirdMask = ~1597346171 & 0x547aa702 | ~1417324290 & 0x5f35917b;
                if (third == (~189740597 & thirdMask | ~thirdMask & 0xb4f3635)) {
                    int indexMask = ~1796540723 & 0x52333db2 | ~1379089842 & 0x6b150933;
                    byte fourth = buffer[(indexMask | 0x39263482) & (~indexMask | ~958805122)];
                    int fourthMask = (0x26d05011 | 0x4082367c) & (~651186193 | ~1082275452);
                    if (fourth == (~1716676139 & fourthMask | ~fourthMask & 0x6652662b)) {
                        result = true;
                    }
                }
            }
            return result;
        } else {
            return false;
        }
    }

    public static String decodeString(String encoded, short offset) {
        int[] buffer = new int[encoded.length()];
        CharReader reader = new CharReader(encoded);
        int length = 0;

        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);

            int index = codec.decode(ch);

            // The stored code point is decoded + 2*offset + position; for example offset 3,
            // position 2 and decoded 65 give 73.
            int temp1 = offset + offset + length;
            int temp2 = (temp1 & index) + (temp1 | index);

            buffer[length] = codec.encode(temp2);

            // (x & 1) + (x | 1) is x + 1, so this is a plain increment, and it is also the count
            // passed to new String.
            length = (length & 1) + (length | 1);
        }

        return new String(buffer, 0, length);
    }

    public static ByteBuffer readLengthPrefixed(ByteBuffer input) throws IOException {
        if (input.remaining() >= ((0x6d67e1b0 | 0x63d094a6) & (~1835524528 | ~1674613926) ^ 0xeb77512)) {
            // getInt advances the position and reads in the buffer's own byte order; a buffer with
            // too few bytes goes to the else branch, which throws IOException with the remaining
            // count.
            int dataLength = input.getInt();

            // Rejecting a negative length here means sliceBuffer's own negative-length branch is
            // never reached from this method.
            if (dataLength < 0) {
                int mask = 0x727a6726 ^ 0x3375cd69 ^ 0x410fe911;
                int seed = SecureRandomUtil.nextInt3();
                String message = decodeString("", (short) (~mask & seed | ~seed & mask));
                throw new IllegalArgumentException(message);
            }

            // A length equal to the remaining byte count is accepted; a larger one throws
            // IOException instead of running past the end.
            if (dataLength <= input.remaining()) {
                return sliceBuffer(input, dataLength);
            } else {
                int seed = MersenneTwister.nextInt();
                int key1 = (seed | 0x58b21b38) & (~seed | ~1488067384);
                int key2 = ~-1000619465 & 0x3ba42847 | ~1000613959 & 0xc45bc237;
                int seed1 = OffsetKey.value();
                int seed2 = OffsetKey.value();
                String part1 = DecodeUtils.decodeWithKey("",
                        (short) (~key1 & seed1 | ~seed1 & key1), (short) (~key2 & seed2 | ~seed2 & key2));

                int suffixMask = (0x4d00dd06 | 0x461570fc) & (~1291902214 | ~1175810300) ^ 0xf4ea798b;
                int seed3 = MersenneTwister.nextInt();
                short offset = (short) ((seed3 | suffixMask) & (~seed3 | ~suffixMask));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each code point has offset XOR position subtracted before it is re-encoded.
                    chars[pos] = codec.encode(codec.decode(ch) - (offset ^ pos));
                    pos++;
                }
                String part2 = new String(chars, 0, pos);

                // The message reads decoded prefix, declared length, decoded middle, then the
                // bytes actually remaining.
                String msg = new StringBuilder().append(part1).append(dataLength).append(part2).append(input.remaining()).toString();
                throw new IOException(msg);
            }
        } else {
            int mask = ~1497362691 & 0x15c487bd | ~365201341 & 0x593ff103;
            int key1 = (mask | 0xb3048993) & (~mask | ~-1291548269);
            int seed = SecureRandomUtil.nextInt3();
            int mask2 = (0x56b34f7f | 0x69bcf6ad) & (~1454591871 | ~1773991597);
            int key2 = (seed | mask2) & (~seed | ~mask2);
            int seed1 = OffsetKey.value();
            short offset = (short) (~key1 & seed1 | ~seed1 & key1);
            int seed2 = OffsetKey.value();
            short factor = (short) ((seed2 | key2) & (~seed2 | ~key2));
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Multiplication binds first, then XOR, then the parenthesised total is added:
                // (pos*factor XOR offset) + decoded.
                chars[pos] = codec.encode((pos * factor ^ offset) + codec.decode(ch));
                pos++;
            }

            String msg = new StringBuilder().append(new String(chars, 0, pos)).append(input.remaining()).toString();
            throw new IOException(msg);
        }
    }

    public static String decodeName(String encoded, short offset) {
        int length = encoded.length();
        int[] buffer = new int[length];

        CharReader reader = new CharReader(encoded);
        int pos = 0;

        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);

            int index = codec.decode(ch);

            short[] key = StringDecoder2.keyTable;
            short keyVal = key[pos % key.length];
            int temp1 = offset + offset + pos;
            // temp2 is keyVal XOR (2*offset + pos), and it is added to the decoded value; offset
            // 1, position 0 and key 4 give 2 XOR 4 = 6.
            int temp2 = ~temp1 & keyVal | ~keyVal & temp1;
            int temp3 = (temp2 & index) + (temp2 | index);

            buffer[pos] = codec.encode(temp3);

            pos = (pos & 1) + (pos | 1);
        }

        return new String(buffer, 0, pos);
    }
}
