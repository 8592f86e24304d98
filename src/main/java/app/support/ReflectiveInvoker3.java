/*
 * Static helper that produces a byte array by reflection. It loads a class whose name is rebuilt
 * at run time, looks up a declared (long, int) method on it by a decoded name, and invokes that
 * method statically. Several constants are derived through bitwise expressions combined with keys
 * from RandomSource2, RandomKeyGen, KeyTable and Entropy, so array sizes and decoding keys depend
 * on those sources.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker3 {

    private ReflectiveInvoker3() {
    }

    /**
     * Both arguments are boxed and passed in order. The result is cast to byte[], so a method
     * returning another type raises ClassCastException.
     */
    public static byte[] invokeBytes(long lng, int intValue) throws Throwable {
        int mask = (0x1ccd6872 | 0x6e43ad5e) & (~483223666 | ~1849929054);
        int intValue2 = ~-1921964002 & mask | ~mask & 0x8d71281e;
        int key = RandomSource2.nextInt();
        int intValue3 = (key | 0x37593b96) & (~key | ~928594838);
        int key2 = RandomKeyGen.nextSeed();
        // The two short keys are XORs of fresh RandomKeyGen seeds with derived constants.
        // (a|b)&(~a|~b) equals a XOR b: for 1100 and 1010, 1110 & 0111 gives 0110.
        short nextSeed2 = (short) ((key2 | intValue2) & (~key2 | ~intValue2));
        int key3 = RandomKeyGen.nextSeed();
        short nextSeed3 = (short) (~intValue3 & key3 | ~key3 & intValue3);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int xorChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(xorChar);
            int decode = codec.decode(xorChar);

            // addition by carry propagation
            int sum = nextSeed2;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }

            // Each code point becomes decode minus (nextSeed2 + position) plus nextSeed3. Both
            // loops add without +. For example, 5 and 3 step through partial/carry 6/2, 4/4, 0/8,
            // 8/0, giving 8.
            int value = decode - sum;
            int carry2 = nextSeed3;
            while (carry2 != 0) {
                int partial = value ^ carry2;
                carry2 = (value & carry2) << 1;
                value = partial;
            }

            codes[count] = codec.encode(value);
            count++;
        }
        Class<?> targetClass = Class.forName(new String(codes, 0, count));
        int sizeKey = KeyTable.getKey();
        int sizeMask = ~296336769 & 0x117b1644 | ~293279300 & 0x11a9bd81;
        // The array lengths come from KeyTable keys XORed with masks. Indexes 0 and 1 are then
        // filled, so each length must be at least 2.
        Class[] paramTypes = new Class[(sizeMask | sizeKey) & (~sizeKey | ~sizeMask)];
        paramTypes[0] = long.class;
        paramTypes[1] = int.class;
        int argsKey = KeyTable.getKey();
        int argsMask = (0x58dd9d52 | 0x580f3697) & (~1490918738 | ~1477392023);
        Object[] invokeArgs = new Object[(argsKey | argsMask) & (~argsKey | ~argsMask)];
        invokeArgs[0] = lng;
        invokeArgs[1] = intValue;
        int nameKey = Entropy.getIntValue();
        int nameMask = 0x3379dfb8 ^ 0x1379893e;
        Method declaredMethod = targetClass.getDeclaredMethod(CipherUtil.decodeWithKey("", (short) ((RandomKeyGen.nextSeed()) ^ ((~nameMask & nameKey) | (~nameKey & nameMask)))), paramTypes);
        try {
            // setAccessible allows non-public methods to be called, and the null target works
            // because the method is invoked as static.
            declaredMethod.setAccessible(true);
            return (byte[]) declaredMethod.invoke(null, invokeArgs);
        } catch (InvocationTargetException e) {
            // Unwraps InvocationTargetException so callers see the invoked method's own exception,
            // which the throws Throwable clause permits.
            throw e.getCause();
        }
    }
}
