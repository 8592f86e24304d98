/*
 * Static helpers sharing one keying scheme: each constant is produced by XORing a runtime seed
 * value with a literal and feeding the result to a code-point shift decoder. The helpers pad a
 * byte array into 64-byte blocks ending in a 64-bit bit length, encrypt with a javax.crypto Cipher
 * whose algorithm names are decoded at call time, and decode text by shifting code points.
 * deriveValue chains two reflectively resolved static int methods over a key, and slice returns a
 * bounds-checked view of a ByteBuffer. The remaining methods compare against or write shared
 * static fields such as Defaults.retryCount and CountHolder.count.
 */
package app.support;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoderF {

    /**
     * Returns 16 ints for each 64-byte block. For a 10-byte input, modLength is 10 and 10 + 1 + 8
     * = 19 fits within 64, so the result is one block of 16 ints: the data and a marker byte at
     * the front, and the bit length, 80, in the last two ints.
     */
    public static int[] padMessage(byte[] b) {
        int totalLength = b.length;
        int blockSize = 64;
        int modLength = totalLength % blockSize;
        int fullBlocks = b.length / blockSize;
        int numAdditionalBlock;
        // an extra block is needed when the padding does not fit after the data
        if ((modLength + 1) + 8 > blockSize) {
            numAdditionalBlock = MaskSource.value() ^ 0xfc5959f9;
        } else {
            numAdditionalBlock = 1;
        }
        // IntBuffer.allocate zero-fills, so every word that is not written stays zero.
        IntBuffer message = IntBuffer.allocate((fullBlocks + numAdditionalBlock) * 16);
        ByteBuffer byteBuffer = ByteBuffer.wrap(b);
        int wordSize = SaltSource.value() ^ 0xdfffa1c8;
        // Whole words are copied in the buffer's default big-endian order; the trailing bytes that
        // do not make a full word stay in byteBuffer.
        int totalInts = b.length / wordSize;
        for (int i = 0; i < totalInts; i++) {
            message.put(byteBuffer.getInt());
        }
        ByteBuffer lastBytes = ByteBuffer.allocate(wordSize);
        // The leftover bytes always number fewer than wordSize, so they and the one marker byte
        // fit in lastBytes.
        ByteBuffer paddedBuffer = lastBytes.put(byteBuffer);
        ((Buffer) paddedBuffer.put((byte) (XorSource.value() ^ 0xf4130076))).rewind();
        // After the rewind, getInt reads from index 0; bytes not written are zero.
        message.put(lastBytes.getInt());
        // the bit length goes into the last two words
        ((Buffer) message).position(message.capacity() - 2);
        // Multiplying by 8L keeps the product in long, so inputs of 2^28 bytes or more do not
        // overflow int.
        long bitLength = b.length * 8L;
        message.put((int) (bitLength >>> (ShiftSource.value() ^ 0xd2abe7)));
        // The int cast keeps the low 32 bits; the previous put stored the high part.
        message.put((int) bitLength);
        return message.array();
    }

    /**
     * Key and IV wrap the caller's arrays, and the transformation name is decoded on each call;
     * the whole input is encrypted with one doFinal, and every JCA exception propagates unchanged.
     */
    public static byte[] encrypt(byte[] input, byte[] key, byte[] iv)
        throws InvalidAlgorithmParameterException,
               InvalidKeyException,
               NoSuchAlgorithmException,
               BadPaddingException,
               IllegalBlockSizeException,
               NoSuchPaddingException {

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, TextDecoder.decode("", (short) (CipherSeed.value() ^ 0xffffb9c6)));

        int firstMask = OpcodeSeed.value() ^ 0x37595b81;
        int secondMask = OpcodeSeed.value() ^ 0x3759406e;
        int firstSalt = SaltSource.value();
        int secondSalt = SaltSource.value();
        Cipher cipher = Cipher.getInstance(DecodeUtils.decodeWithKey("",
                (short) (firstSalt ^ firstMask), (short) (secondSalt ^ secondMask)));

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        return cipher.doFinal(input);
    }

    /**
     * Acts only when value is non-null and its length equals CacheDefaults.defaultCount; it then
     * stores into Defaults.retryCount the length of Defaults.label followed by TextHolder.text.
     */
    public static void recordLength(String value) {
        if (value != null && value.length() == CacheDefaults.defaultCount) {
            String label = Defaults.label + TextHolder.text;
            short offsetKey = (short) (SaltSource.value() ^ 0xffffba98);
            short shiftKey = (short) (SaltSource.value() ^ 0xffffe635);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The inverse of the shift in decode: subtracts offsetKey plus the index, then
                // adds shiftKey.
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (offsetKey + index) + shiftKey);
                index++;
            }
            label.concat(new String(codePoints, 0, index));
            Defaults.retryCount = label.length();
        }
    }

    /**
     * Each code point is moved by offsetKey + index + shiftKey within the range chosen by
     * CharMapper. With offsetKey 2 and shiftKey 1, the third code point (index 2) moves by 5.
     */
    public static String decode(String encoded, short offsetKey, short shiftKey) {
        // Sized by chars, which is at least the code point count; index counts code points, and
        // only that many entries form the result.
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) + (offsetKey + index) + shiftKey);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public static Context getContext() {
        // Returns the main activity held in a static field as the Context.
        return kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity.mainActivity;
    }

    public static void recordHash(String value) {
        // Acts only when value's hashCode equals CacheDefaults.defaultCount; retryCount then
        // receives the hash of Defaults.label.
        if (value != null && value.hashCode() == CacheDefaults.defaultCount) {
            String label = Defaults.label;
            short key = (short) (OpcodeSeed.value() ^ 0xffff84c2);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Shifts each code point back by twice the key plus its index.
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (2 * key + index));
                index++;
            }
            label.concat(new String(codePoints, 0, index));
            Defaults.retryCount = label.hashCode();
        }
    }

    // resolves two static int methods by reflection and chains them over the key
    public static int deriveValue(int key, long mask) throws Throwable {
        // The left shift by 7 leaves the low 7 bits zero, so XORing 0x41 sets exactly those bits
        // to 1000001; the high bits shifted out are lost.
        int mixedKey = ((key ^ 0x01e6af4a) << 7) ^ 0x41;
        // Only the bits set in mask survive, then the value is truncated to int.
        int maskedSeed = (int) ((OpcodeSeed.longValue() ^ 0x4dedccd1c8a6cb65L) & mask);
        int shiftSeed = ShiftSource.value();
        short numberKey = (short) (XorSource.value() ^ shiftSeed ^ 0xff2d7a4e);
        String number = ShiftDecoder.decode("", numberKey, (short) (XorSource.value() ^ 0xffffd275));
        int radix = 16;
        // Parsed as hexadecimal; a NumberFormatException propagates to the caller.
        int parsed = Integer.parseInt(number, radix);
        int seed = parsed ^ maskedSeed;

        short shiftKey = (short) (PadSeed.value() ^ 0xffffabd5);
        int[] shiftChars = new int["".length()];
        CodePointReader shiftReader = new CodePointReader("");
        int shiftIndex = 0;
        while (shiftReader.hasNext()) {
            int codePoint = shiftReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            shiftChars[shiftIndex] = mapper.fromOffset(3 * shiftKey + shiftIndex + mapper.toOffset(codePoint));
            shiftIndex++;
        }
        // Java uses only the low 5 bits of an int shift count, so the effective shift is the
        // result mod 32.
        int shift = Integer.parseInt(new String(shiftChars, 0, shiftIndex), radix) - 650;
        // This is seed*(2^shift+1) times 5*seed, wrapping on overflow. For seed 3 and shift 1, the
        // product is 9 * 15 = 135, so argument is 138.
        int product = ((seed << shift) + seed) * ((seed << 2) + seed);
        int argument = seed + product;

        int mixSeed = MixSeed.value();
        short classKey = (short) (MixSeed.value() ^ mixSeed ^ 0xc0f065c6);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            short[] table = KeyTable.values;
            // The table key repeats every table.length code points and is XORed with the per-index
            // offset.
            short tableKey = table[classIndex % table.length];
            int offset = (2 * classKey + classIndex) ^ tableKey;
            classChars[classIndex] = mapper.fromOffset(offset + mapper.toOffset(codePoint));
            classIndex++;
        }
        Class<?> clazz = Class.forName(new String(classChars, 0, classIndex));
        Class<?>[] argumentTypes = {int.class};
        Object[] argumentValues = {argument};

        int cipherSeed = CipherSeed.value();
        short methodKey = (short) (XorSource.value() ^ cipherSeed ^ 0x58b27284);
        int[] methodChars = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodIndex = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            methodChars[methodIndex] = mapper.fromOffset(methodKey + methodIndex + mapper.toOffset(codePoint));
            methodIndex++;
        }
        // getDeclaredMethod finds only methods declared on that class, not inherited ones.
        // setAccessible lets a private one be called, and invoke with a null receiver requires the
        // method to be static.
        Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodIndex), argumentTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, argumentValues);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller sees the invoked method's own
            // exception, which is why the method declares Throwable.
            throw e.getCause();
        }
        // The result is cast to Integer, so the resolved method must return int.
        int intValue = (Integer) result;
        int combined = intValue ^ mixedKey;

        int firstKey = XorSource.value();
        // The parsed hex value plus 20 is shifted left by the low 4 bits of mask, a count of 0 to
        // 15.
        int shifted = (Integer.parseInt(DigitDecoder.decode("", (short) (firstKey ^ 0xffffb82c),
                (short) (XorSource.value() ^ 0xffffad18)), radix) + 20) << (int) (mask & 0xfL);
        int secondArgument = shifted ^ combined;

        short secondClassKey = (short) (OpcodeSeed.value() ^ 0xffff8910);
        int[] secondClassChars = new int["".length()];
        CodePointReader secondClassReader = new CodePointReader("");
        int secondClassIndex = 0;
        while (secondClassReader.hasNext()) {
            int codePoint = secondClassReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Here the key is XORed with the index instead of added to it.
            secondClassChars[secondClassIndex] = mapper.fromOffset((secondClassKey ^ secondClassIndex) + mapper.toOffset(codePoint));
            secondClassIndex++;
        }
        Class<?> secondClazz = Class.forName(new String(secondClassChars, 0, secondClassIndex));
        Class<?>[] secondArgumentTypes = {int.class};
        Object[] secondArgumentValues = {secondArgument};

        short secondMethodKey = (short) (XorSource.value() ^ 0xffffbf1b);
        short secondMethodShift = (short) (XorSource.value() ^ 0xfffff5e1);
        int[] secondMethodChars = new int["".length()];
        CodePointReader secondMethodReader = new CodePointReader("");
        int secondMethodIndex = 0;
        while (secondMethodReader.hasNext()) {
            int codePoint = secondMethodReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            secondMethodChars[secondMethodIndex] = mapper.fromOffset(
                    mapper.toOffset(codePoint) - (secondMethodKey + secondMethodIndex) - secondMethodShift);
            secondMethodIndex++;
        }
        Method secondMethod = secondClazz.getDeclaredMethod(new String(secondMethodChars, 0, secondMethodIndex), secondArgumentTypes);
        Object secondResult;
        try {
            secondMethod.setAccessible(true);
            secondResult = secondMethod.invoke(null, secondArgumentValues);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The second method's int result is returned unchanged.
        return (Integer) secondResult;
    }

    /**
     * A null appHash throws NullPointerException. The match is an exact, case-sensitive comparison
     * with Defaults.label followed by a decoded suffix.
     */
    public static boolean matchesLabel(String appHash) {
        String label = Defaults.label;
        int firstKey = MixSeed.value();
        int secondKey = MixSeed.value();
        return appHash.equals(label + DecodeUtils.decodeWithKey("", (short) (firstKey ^ 0x1cb1), (short) (secondKey ^ 0x684)));
    }

    public static ByteBuffer slice(ByteBuffer buffer, int offsetStart, int offsetEnd) {
        // The three checks run in order: negative start, end before start, end past capacity. Each
        // throws IllegalArgumentException with the offending values in its message.
        if (offsetStart < 0) {
            String message = MessageDecoder.decode("", (short) (CipherSeed.value() ^ 0xffffcb90)) + offsetStart;
            throw new IllegalArgumentException(message);
        }

        if (offsetEnd < offsetStart)  {
            int secondMask = CipherSeed.value() ^ 0xa74db0d2;
            int firstKey = MaskSource.value();
            int secondKey = MaskSource.value();
            StringBuilder builder = new StringBuilder().append(TextDecoder.decodePair("",
                    (short) (firstKey ^ 0x2b0c), (short) (secondKey ^ secondMask))).append(offsetEnd);
            short key = (short) (PadSeed.value() ^ 0xffffda39);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (index ^ key));
                index++;
            }
            String message = builder.append(new String(codePoints, 0, index)).append(offsetStart).toString();
            throw new IllegalArgumentException(message);
        }
        // Captured so the overflow message can report the capacity.
        int capacity = buffer.capacity();
        if (offsetEnd > buffer.capacity()) {
            int secondMask = PadSeed.value() ^ 0x09bc7458;
            int firstKey = XorSource.value();
            int secondKey = XorSource.value();
            StringBuilder builder = new StringBuilder().append(ShiftDecoder.decodeAlternate("",
                    (short) (firstKey ^ 0xffffec05), (short) (secondKey ^ secondMask))).append(offsetEnd);
            int suffixMask = PadSeed.value() ^ 0x09bc3f58;
            short key = (short) (PadSeed.value() ^ suffixMask);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (3 * key + index));
                index++;
            }
            String message = builder.append(new String(codePoints, 0, index)).append(capacity).toString();
            throw new IllegalArgumentException(message);
        }
        // The saved limit and position are restored in the finally block, so the caller's buffer
        // state is unchanged even when slicing throws.
        int savedLimit = buffer.limit();
        int savedPos = buffer.position();
        ByteBuffer resultBuffer;
        try {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(offsetEnd);
            ((Buffer) buffer).position(offsetStart);
            // The slice shares content with buffer and covers offsetStart to offsetEnd. With
            // capacity 10, start 2 and end 6, it has capacity 4, and its index 0 is byte 2. start
            // equal to end gives an empty slice.
            resultBuffer = buffer.slice();
            // A new slice starts big-endian, so the source's byte order is copied explicitly.
            resultBuffer.order(buffer.order());
        } finally {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(savedLimit);
            ((Buffer) buffer).position(savedPos);
        }
        return resultBuffer;
    }

    public static void setKey(int s) {
        // Overwrites the shared static CountHolder.count with s.
        CountHolder.count = s;
    }

}
