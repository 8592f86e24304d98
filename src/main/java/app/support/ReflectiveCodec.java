/*
 * Pads a byte array up to a multiple of a block size, using bytes equal to the pad length, and
 * strips that padding again. fillViaReflection first calls a static int method, looked up by
 * runtime-built names, with the block size, then pads. copyViaReflection calls a byte[] method on
 * this object by reflection and truncates the array to the returned length. Exceptions from either
 * body, checked ones included, leave unwrapped through rethrow.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectiveCodec implements PaddingScheme {
    /**
     * Used in countPadding to turn the signed pad byte into its unsigned value.
     */
    public static final int BYTE_MASK = 0xFF;
    public static final int SHIFT_AMOUNT = 2;

    public static void checkBounds(int index) {
        int key = KeyTable.getKey();
        int mask = 0x792d252c ^ 0x79ff8e14;
        // Bounds come from KeyTable.getKey() mixed with constants; any index outside them throws
        // IllegalArgumentException.
        if (index > (~mask & key | ~key & mask) || index < ((0x22c4f227 | 0x22c4f225) & (~583332391 | ~583332389))) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public byte[] fillViaReflection(byte[] tmpInput, int from, int to)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int seed = LongSeedHelper.getSeedInt();
            int seedMask = (0x4eb3dd44 | 0x470ff1e5) & (~1320410436 | ~1192227301);
            int first = ~seedMask & seed | ~seed & seedMask;
            int second = LongSeedHelper.getSeedInt() ^ (~1628456002 & 0x68ac54bb | ~1756124347 & 0x61104442);
            int key = KeyTable.getKey();
            short shift = (short) ((key | first) & (~key | ~first));
            int key1 = KeyTable.getKey();
            short step = (short) ((key1 | second) & (~key1 | ~second));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                GlyphCodec codec = GlyphCodec.of(c);
                int code = codec.toCode(c);
                int offset = count * step;
                codes[count] = codec.fromCode(code - (~shift & offset | ~offset & shift));
                count++;
            }
            // The target class name is built from shift and a per-position step derived from seeds
            // and KeyTable keys.
            Class<?> privateClazz = Class.forName(new String(codes, 0, count));
            Class[] privateParameterTypes = {int.class};
            Object[] privateParameters = {to};
            int methodMask = 0x400d4158 ^ 0x6bb90631;
            Method privateMethod = privateClazz.getDeclaredMethod(ShiftDecoder.decodeWithShift("",
                    (short) (MersenneTwister.nextInt() ^ (~-733228955 & methodMask | ~methodMask & 0xd44bd065))), privateParameterTypes);

            try {
                privateMethod.setAccessible(true);
                privateMethod.invoke(null, privateParameters);
            } catch (final InvocationTargetException externalInvocationTargetException) {
                // The reflected method's own exception is thrown instead of the reflection
                // wrapper.
                throw externalInvocationTargetException.getCause();
            }

            // When from is already a multiple of to, a full block is added. Examples: from 13 with
            // to 8 gives padding 3 and size 16, and from 16 gives padding 8 and size 24.
            int padding = to - from % to;
            int newSize = from;
            int additional = padding;

            // carry-based addition: newSize = from + padding
            for (; additional != 0; ) {
                int xorResult = newSize ^ additional;
                additional = (newSize & additional) << 1;
                newSize = xorResult;
            }

            // Arrays.copyOf truncates or zero-extends the array; the fill then overwrites
            // everything from position from to the end with the pad value.
            if (tmpInput.length != newSize) {
                tmpInput = Arrays.copyOf(tmpInput, newSize);
            }
            Arrays.fill(tmpInput, from, tmpInput.length, (byte) padding);

            return tmpInput;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int countPadding(final byte[] paddedEncryptedContents) {
        int length = paddedEncryptedContents.length;
        // (length & ~0) + (length | 0xffffffff) equals length - 1, so this reads the last byte.
        byte paddingByte = paddedEncryptedContents[(length & ~0) + (length | 0xffffffff)];
        // Gives the pad byte's unsigned value; a byte of -3 yields 253, and 3 stays 3.
        int additionalPadding = paddingByte + BYTE_MASK - (0xff | paddingByte);
        int i = 1;
        // The last byte is the reference, so checking starts at 1. Any earlier pad byte that
        // differs throws IllegalArgumentException.
        while (i < additionalPadding) {
            int length1 = paddedEncryptedContents.length;
            if (paddedEncryptedContents[(length1 & ~0) + (length1 | 0xffffffff) - i] != paddingByte)
                throw new IllegalArgumentException();
            // carry-based increment: i += 1
            int xor = 1;
            for (; xor != 0; ) {
                int newXor = i ^ xor;
                xor = (i & xor) << 1;
                i = newXor;
            }
        }
        // Length of the content before the padding.
        return paddedEncryptedContents.length - additionalPadding;
    }

    @Override
    public byte[] copyViaReflection(final byte[] tmpInput)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int seed = SecureRandomUtil.nextInt3();
            int seedMask = (0x507dd6cc | 0x5b910535) & (~1350424268 | ~1536230709);
            int first = ~seedMask & seed | ~seed & seedMask;
            int second = (0x97c68b3 | 0x6e30a004) & (~159148211 | ~1848680452) ^ 0x674ceb61;
            int key = SeedSource.nextInt();
            int key1 = SeedSource.nextInt();
            Class<?> _Class = Class.forName(CipherUtil.decodeWithKeys("",
                    (short) (~first & key | ~key & first), (short) (~second & key1 | ~key1 & second)));
            Class[] _parameter = {byte[].class};
            Object[] _value = {tmpInput};
            int methodMask = SeedSource.nextInt() ^ 0x3f0f8570;
            int key2 = RandomSource2.nextInt();
            Method method = _Class.getMethod(CryptoHelper2.decodeString("",
                    (short) ((key2 | methodMask) & (~key2 | ~methodMask)),
                    (short) (RandomSource2.nextInt() ^ (~-544807372 & 0x20794f8b | ~544821131 & 0xdf86e634))), _parameter);
            Object _result;
            try {
                method.setAccessible(true);
                _result = method.invoke(this, _value);
            } catch (final InvocationTargetException ite) {
                throw ite.getCause();
            }
            // The invoked method's result is unboxed as an Integer and used as the length to keep.
            return Arrays.copyOf(tmpInput, ((Integer) _result).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable leaves as is. The RuntimeException return type
     * lets callers write throw rethrow(thrown) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
