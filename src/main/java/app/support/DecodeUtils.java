/*
 * Static helpers that turn encoded strings into text. Each one reads values through CharReader,
 * maps each value with its CharCodec, shifts it by a key, a step and its position, and encodes it
 * again. Two of the methods use that same step to build a class name and a method name, then call
 * the resulting static method by reflection; one of them expects a byte[] back and turns a null
 * result into IOException. The keys come from runtime sources such as KeyMask, SeedSource,
 * OffsetSource, ShiftSource and RandomSource2, combined with XOR written out in AND/OR/NOT form.
 * The file also holds a length-prefixed ByteBuffer reader, a quiet close, a byte table builder and
 * many overloads that return their text unchanged.
 */
package app.support;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class DecodeUtils {
    /**
     * Stores the length only for non-empty text; null or empty input leaves Defaults.retryCount as
     * it was.
     */
    public static void recordLength(String value) {
        if (value != null && !value.isEmpty()) {
            Defaults.retryCount = value.length();
        }
    }

    /**
     * Each value from the reader is decoded, shifted by tableKey XOR (2*s + index*step), and
     * encoded again. The key table is reused cyclically through index modulo its length.
     * codePoints is sized by the string's char count, and the result uses only the first index
     * entries.
     */
    public static String decodeWithKey(String encoded, short s, short step) {
        int[] codePoints = new int[encoded.length()];
        CharReader charReader = new CharReader(encoded);
        int index = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            int decode = forCode.decode(nextChar);
            int tableKey = StringDecoder2.keyTable[index % StringDecoder2.keyTable.length];
            // sum starts at 2*s, and the loop below adds index*step without using +; for example,
            // s=5, step=3 and index=2 give 10 + 6 = 16.
            int sum = s + s;
            int carry = index * step;
            // adds carry to sum bit by bit
            while (carry != 0) {
                // XOR adds without carries and the shifted AND holds the carries; for 10 + 6, the
                // pairs (sum, carry) go (12, 4), (8, 8), (0, 16), (16, 0), ending at 16.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            // (a | b) + (a & b) equals a + b, so this is mixed + decode; for example, mixed 3 and
            // decode 5 give 7 + 1 = 8.
            codePoints[index] = forCode.encode((mixed | decode) + (mixed & decode));
            // Same as index + 1: for index 2 it is 3 + 0, and for index 3 it is 3 + 1.
            index = (index | 1) + (index & 1);
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Null is ignored and an IOException from close is swallowed; runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static String decodeWithOffset(String encoded, short s) {
        int[] codePoints = new int[encoded.length()];
        CharReader charReader = new CharReader(encoded);
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            // Subtracts 2*s plus the position; with s=5, the value at i=3 drops by 13.
            codePoints[i] = forCode.encode(forCode.decode(nextChar) - ((s + s) + i));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    public static byte[] loadEncodedBytes(long j, int i) throws IOException {
        try {
            int classMask = KeyTable.getKey() ^ 0x3a6dfa5;
            int keyMask = KeyMask.getMask();
            // Each ~a & b | ~b & a form in this file is a XOR b written out; with a=6 and b=3, it
            // gives 4 | 1 = 5.
            short key = (short) (~classMask & keyMask | ~keyMask & classMask);
            int[] codePoints = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int nextChar = charReader.nextChar();
                CharCodec forCode = CharCodec.forCode(nextChar);
                // (key & key) + (key | key) is 2*key, so each value becomes its decoded value plus
                // 2*key plus its index.
                codePoints[index] = forCode.encode((key & key) + (key | key) + index + forCode.decode(nextChar));
                index++;
            }
            // Class.forName throws ClassNotFoundException when the built name matches no class;
            // the outer catch passes it on unchanged.
            Class<?> cls = Class.forName(new String(codePoints, 0, index));
            // The size expression works out to 2, matching the long and int entries set next;
            // getDeclaredMethod needs exactly these types in this order.
            Class[] parameterTypes = new Class[(0x488ede94 | 0x3daec683) & (~1217322644 | ~1034864259) ^ 0x75201815];
            parameterTypes[0] = long.class;
            parameterTypes[1] = int.class;
            // Must hold the two arguments, boxed as Long and Integer, for the reflective call.
            Object[] args = new Object[~1391546650 & 0x52f15118 | ~1391546648 & 0x52f1511a];
            args[0] = j;
            args[1] = i;
            int seed = SeedSource.getSeed();
            int seedMask = (0x41df88aa | 0x7ed0022d) & (~1105168554 | ~2127561261);
            // (a | b) & (~a | ~b) is also a XOR b; nameKey and stepKey are then XORed with KeyMask
            // values to form the two shorts passed to the name decoder.
            int nameKey = (seed | seedMask) & (~seed | ~seedMask);
            int stepMask = ~934974740 & 0x64a68357 | ~1688634199 & 0x37ba9514;
            int stepKey = ~-1394363713 & stepMask | ~stepMask & 0xace3b2bf;
            int nameMask = KeyMask.getMask();
            int stepKeyMask = KeyMask.getMask();
            Method declaredMethod = cls.getDeclaredMethod(ReflectionHelper.decodeXorString("",
                    (short) (~nameKey & nameMask | ~nameMask & nameKey),
                    (short) (~stepKey & stepKeyMask | ~stepKeyMask & stepKey)), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                // A null receiver works only for a static method; for an instance method, invoke
                // throws NullPointerException.
                result = declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the invoked method's own
                // exception.
                throw e.getCause();
            }
            byte[] bytes = (byte[]) result;
            // A null result is reported as IOException.
            if (bytes == null) {
                throw new IOException();
            }
            return bytes;
        } catch (Throwable th) {
            // Everything caught, checked or not, leaves unchanged through rethrow, so callers can
            // receive exceptions other than the declared IOException.
            throw rethrow(th);
        }
    }

    /**
     * Builds a class name from keyed, index-shifted values, then finds and runs that class's
     * no-argument static method; an exception thrown by that method is rethrown as is.
     */
    public static void runStaticInit() throws Throwable {
        int seed = SeedSource.getSeed();
        int seedMask = 0x71e87a20 ^ 0x4ee7bb3f;
        int mixedSeed = ~seedMask & seed | ~seed & seedMask;
        int offset = OffsetSource.getOffset();
        short key = (short) ((offset | mixedSeed) & (~offset | ~mixedSeed));
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            int decode = forCode.decode(nextChar);
            short tableKey = StringDecoder2.keyTable[index % StringDecoder2.keyTable.length];
            // sum starts at key, and the loops add key again and then index, giving 2*key + index;
            // with key=7 and index=3 that is 17.
            int sum = key;
            int carry = key;
            // adds key and index to sum bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // The left operand is sum XOR tableKey, which is then added to the decoded value.
            codePoints[index] = forCode.encode((~sum & tableKey | ~tableKey & sum) + decode);
            // Also index + 1, written with the operands swapped.
            index = (index & 1) + (index | 1);
        }
        Class<?> cls = Class.forName(new String(codePoints, 0, index));
        Class[] parameterTypes = new Class[0];
        Object[] args = new Object[0];
        int nameMask = (~852681418 & 0x4c5fca8d | ~1281346189 & 0x32d2e2ca) ^ 0x8172afe9;
        int nameOffset = OffsetSource.getOffset();
        // getDeclaredMethod finds methods of any access declared on this class, but not inherited
        // ones; setAccessible below allows calling private ones.
        Method declaredMethod = cls.getDeclaredMethod(
                CipherUtils.decodeWithSalt("", (short) (~nameMask & nameOffset | ~nameOffset & nameMask)), parameterTypes);
        try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Each output value is 3*s + i + decode; for example, s=4, i=2 and decode=100 give 12 + 2 +
     * 100 = 114.
     */
    public static String decodeWithShift(String encoded, short s) {
        int[] codePoints = new int[encoded.length()];
        CharReader charReader = new CharReader(encoded);
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            int decode = forCode.decode(nextChar);
            // doubled is s + s, and the next line adds s once more, since (a & b) + (a | b) equals
            // a + b.
            int doubled = (s & s) + (s | s);
            int sum = (doubled & s) + (doubled | s);
            int indexCarry = i;
            // adds index and decoded value to sum bit by bit
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            int decodeCarry = decode;
            int total = sum;
            while (decodeCarry != 0) {
                int partial = total ^ decodeCarry;
                decodeCarry = (total & decodeCarry) << 1;
                total = partial;
            }
            codePoints[i] = forCode.encode(total);
            i++;
        }
        return new String(codePoints, 0, i);
    }

    /**
     * The loop runs only when i % 10 is positive, so zero, negatives and multiples of ten return
     * false. For i=5, it tries k=0 and k=4 and returns true if the label's length is 5.
     */
    public static boolean checkRange(int i) {
        for (int k = 0; k < i % 10; k += 4) {
            if (k == i || i == GlobalState3.label.length()) {
                return true;
            }
        }
        return false;
    }

    public static byte[] readLengthPrefixed(ByteBuffer byteBuffer) throws IOException {
        // getInt reads four bytes in the buffer's byte order and advances the position; fewer than
        // four remaining throws BufferUnderflowException. The position stays advanced on the error
        // paths below.
        int length = byteBuffer.getInt();
        if (length >= 0) {
            // Copies exactly length bytes and leaves the position just after them; a length of 0
            // yields an empty array.
            if (length <= byteBuffer.remaining()) {
                byte[] bytes = new byte[length];
                byteBuffer.get(bytes);
                return bytes;
            }
            // Reached when the length exceeds what remains: for example, 12 requested with 10 left
            // builds a message holding both numbers and throws IOException.
            int lengthKey = KeyMask.getMask() ^ (0x32408e4a ^ 0xcd6de5f1);
            int offset = OffsetSource.getOffset();
            int offsetMask = 0x68214c4c ^ 0x619d3a21;
            int stepKey = (offset | offsetMask) & (~offset | ~offsetMask);
            int lengthShift = ShiftSource.getShift();
            int stepShift = ShiftSource.getShift();
            String prefix = NestedDataHelper.decodeLoneFlag("",
                    (short) ((lengthShift | lengthKey) & (~lengthShift | ~lengthKey)),
                    (short) ((stepShift | stepKey) & (~stepShift | ~stepKey)));
            int separatorShift = ShiftSource.getShift();
            String message = prefix + length
                    + CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ (separatorShift | 0xa74da7b3) & (~separatorShift | ~-1488083021)))
                    + byteBuffer.remaining();
            throw new IOException(message);
        }
        // A negative length gets its own message and always ends in IOException.
        int seed = SeedSource.getSeed();
        int seedKey = (seed | 0x3f0faf10) & (~seed | ~1057992464);
        int saltKey = SaltSource.getSalt() ^ 0xf4130795;
        int keyRandom = RandomSource2.nextInt();
        short key = (short) (~seedKey & keyRandom | ~keyRandom & seedKey);
        int stepRandom = RandomSource2.nextInt();
        short step = (short) (~saltKey & stepRandom | ~stepRandom & saltKey);
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            // Subtracts key, plus the position, plus step from each decoded value.
            codePoints[index] = forCode.encode(forCode.decode(nextChar) - (key + index) - step);
            index = (index & 1) + (index | 1);
        }
        throw new IOException(new String(codePoints, 0, index));
    }

    // fixed lookup table; its length comes from a runtime key
    public static byte[] getDataTable() {
        int random = RandomSource2.nextInt();
        // The size is random XOR the constant. A negative size throws NegativeArraySizeException,
        // and fewer than 178 entries makes the read of index 177 throw. Each call allocates a new
        // array, and any entries past 177 stay zero.
        byte[] bytes = new byte[(random | 0xc8a6cb28) & (~random | ~-928593112)];
        byte b = bytes[177];
        bytes[0] = -73;
        bytes[1] = 98;
        bytes[2] = 101;
        bytes[3] = 6;
        bytes[4] = -32;
        bytes[5] = -117;
        bytes[6] = -35;
        bytes[7] = 77;
        bytes[8] = -112;
        bytes[9] = 14;
        bytes[10] = 101;
        bytes[11] = -102;
        bytes[12] = 107;
        bytes[13] = -108;
        bytes[14] = 53;
        bytes[15] = -54;
        bytes[16] = -49;
        bytes[17] = 48;
        bytes[18] = -118;
        bytes[19] = 117;
        bytes[20] = -88;
        bytes[21] = 87;
        bytes[22] = -43;
        bytes[23] = 42;
        bytes[24] = 11;
        bytes[25] = -12;
        bytes[26] = -107;
        bytes[27] = 106;
        bytes[28] = 87;
        bytes[29] = -88;
        bytes[30] = -41;
        bytes[31] = 40;
        bytes[32] = 39;
        bytes[33] = -40;
        bytes[34] = 117;
        bytes[35] = -118;
        bytes[36] = 81;
        bytes[37] = -82;
        bytes[38] = 121;
        bytes[39] = -122;
        bytes[40] = -32;
        bytes[41] = 31;
        bytes[42] = -12;
        bytes[43] = 11;
        bytes[44] = 74;
        bytes[45] = -75;
        bytes[46] = -68;
        bytes[47] = 67;
        bytes[48] = 94;
        bytes[49] = -95;
        bytes[50] = -107;
        bytes[51] = 106;
        bytes[52] = -17;
        bytes[53] = 16;
        bytes[54] = 100;
        bytes[55] = -101;
        bytes[56] = -6;
        bytes[57] = 5;
        bytes[58] = -102;
        bytes[59] = 101;
        bytes[60] = -108;
        bytes[61] = 107;
        bytes[62] = -54;
        bytes[63] = 53;
        bytes[64] = 48;
        bytes[65] = -49;
        bytes[66] = 117;
        bytes[67] = -118;
        bytes[68] = 87;
        bytes[69] = -88;
        bytes[70] = 42;
        bytes[71] = -43;
        bytes[72] = -12;
        bytes[73] = 11;
        bytes[74] = 106;
        bytes[75] = -107;
        bytes[76] = -88;
        bytes[77] = 87;
        bytes[78] = 40;
        bytes[79] = -41;
        bytes[80] = -40;
        bytes[81] = 39;
        bytes[82] = -118;
        bytes[83] = 117;
        bytes[84] = -82;
        bytes[85] = 81;
        bytes[86] = -122;
        bytes[87] = 121;
        bytes[88] = 31;
        bytes[89] = -32;
        bytes[90] = 11;
        bytes[91] = -12;
        bytes[92] = -75;
        bytes[93] = 74;
        bytes[94] = 67;
        bytes[95] = -68;
        bytes[96] = -95;
        bytes[97] = 94;
        bytes[98] = 106;
        bytes[99] = -107;
        bytes[100] = 16;
        bytes[101] = -17;
        bytes[102] = -101;
        bytes[103] = 100;
        bytes[104] = 5;
        bytes[105] = -6;
        bytes[106] = 0;
        bytes[107] = -1;
        bytes[108] = 10;
        bytes[109] = -11;
        bytes[110] = -1;
        bytes[111] = 0;
        bytes[112] = -11;
        bytes[113] = 10;
        bytes[114] = 0;
        bytes[115] = -1;
        bytes[116] = 0;
        bytes[117] = -1;
        bytes[118] = 0;
        bytes[119] = -1;
        bytes[120] = 0;
        bytes[121] = -1;
        bytes[122] = 0;
        bytes[123] = -1;
        bytes[124] = 116;
        bytes[125] = -117;
        bytes[126] = -15;
        bytes[127] = 14;
        bytes[128] = 84;
        bytes[129] = -85;
        bytes[130] = -1;
        bytes[131] = 0;
        bytes[132] = -1;
        bytes[133] = 0;
        bytes[134] = -1;
        bytes[135] = 0;
        bytes[136] = -1;
        bytes[137] = 0;
        bytes[138] = -1;
        bytes[139] = 0;
        bytes[140] = -117;
        bytes[141] = 116;
        bytes[142] = 14;
        bytes[143] = -15;
        bytes[144] = -85;
        bytes[145] = 84;
        bytes[146] = 0;
        bytes[147] = -1;
        bytes[148] = 11;
        bytes[149] = -12;
        bytes[150] = -1;
        bytes[151] = 0;
        bytes[152] = -12;
        bytes[153] = 11;
        bytes[154] = 56;
        bytes[155] = -57;
        bytes[156] = -57;
        bytes[157] = 56;
        bytes[158] = 56;
        bytes[159] = -57;
        bytes[160] = -57;
        bytes[161] = 56;
        bytes[162] = 28;
        bytes[163] = -29;
        bytes[164] = -29;
        bytes[165] = 28;
        bytes[166] = -110;
        bytes[167] = 109;
        bytes[168] = 109;
        bytes[169] = -110;
        bytes[170] = -68;
        bytes[171] = 67;
        bytes[172] = -102;
        bytes[173] = 101;
        bytes[174] = 67;
        bytes[175] = -68;
        bytes[176] = 101;
        bytes[177] = -102;
        return bytes;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast checks nothing,
        // so the original throwable propagates. The RuntimeException return type lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }

    // These hand back the text they are given.
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key, short step) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeShift(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithShifts(String text, short key, short step) {
        return text;
    }

    public static String decodeWithRange(String text, short key, short step) {
        return text;
    }

    public static String decodePlain(String text, short key) {
        return text;
    }

    // Another name the callers give getDataTable.
    public static byte[] getKeyBytes() {
        // Each call builds a new table.
        return getDataTable();
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short step) {
        return text;
    }

    /**
     * This two-argument overload returns its text unchanged, unlike the three-argument
     * decodeWithKey above; the number of arguments decides which one runs.
     */
    public static String decodeWithKey(String text, short key) {
        return text;
    }

    /**
     * Likewise, this three-argument decodeWithOffset returns its text as given, while the
     * two-argument one shifts each value.
     */
    public static String decodeWithOffset(String text, short key, short step) {
        return text;
    }
}
