/*
 * Its static initializer creates a fair ReentrantLock, derives a class name and a field name
 * through two character loops, and uses reflection to store the lock in that static field. Keys
 * come from RandomKeyGen, Entropy and StringDecoder2.keyTable. Any failure is swallowed, so
 * loading this class never throws because of the injection.
 */
package app.support;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public class LockInjector {
    /**
     * Constant null. The initializer stores its lock only in the reflected target field, not here.
     */
    protected static final ReentrantLock sharedLock = null;
    protected static final long timeoutMs = 50L;

    // Decodes a class and field name, then stores a fair lock into that field via reflection.
    static {
        // Fair mode means waiting threads acquire the lock in arrival order.
        ReentrantLock lock = new ReentrantLock(true);
        int keyTable = ~-547117682 & 0x209c0974 | ~547096948 & 0xdf63a58e;
        int xorMask = (0x5fb40b48 | 0x280bf1d5) & (~1605634888 | ~671871445) ^ 0x88402aa2;
        int keySeed = RandomKeyGen.intValue();
        // The expression ~a & b | ~b & a is a XOR b, so baseKey is keyTable XOR keySeed truncated
        // to 16 bits. stepKey is formed the same way.
        short baseKey = (short) (~keyTable & keySeed | ~keySeed & keyTable);
        int stepSeed = RandomKeyGen.intValue();
        short stepKey = (short) (~xorMask & stepSeed | ~stepSeed & xorMask);
        int[] result = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;

        while (charReader.hasNext()) {
            int c = charReader.nextChar();
            CharCodec codec = CharCodec.forCode(c);
            int decoded = codec.decode(c);
            short[] table = StringDecoder2.keyTable;
            short tableKey = table[i % table.length];
            int shifted = i * stepKey;
            // (a & b) + (a | b) equals a + b, so for index 2 this gives 2 * stepKey + baseKey.
            int selected = (shifted & baseKey) + (shifted | baseKey);
            // Again an XOR: each character is decoded, reduced by (selected XOR tableKey) and
            // re-encoded.
            result[i] = codec.encode(decoded - (~selected & tableKey | ~tableKey & selected));
            i++;
        }

        String targetClassName = new String(result, 0, i);
        short fieldKey = (short) (Entropy.getIntValue() ^ (0x2adb1318 ^ 0xd5249a81));
        int[] ciphertextGroups = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int j = 0;

        while (charReader2.hasNext()) {
            int ch = charReader2.nextChar();
            CharCodec codec2 = CharCodec.forCode(ch);
            int decoded2 = codec2.decode(ch);
            int sum = fieldKey;
            int carry = fieldKey;
            // Addition by carry propagation, giving sum = fieldKey + fieldKey.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The same a + b identity, making mask three times fieldKey. The next line then adds j
            // and the decoded character.
            int mask = (sum & fieldKey) + (sum | fieldKey);
            ciphertextGroups[j] = codec2.encode((mask & j) + (mask | j) + decoded2);
            j++;
        }

        String targetFieldName = new String(ciphertextGroups, 0, j);

        try {
            Class<?> initCipher = Class.forName(targetClassName);
            Field reflectedField;
            byte flagReflected = (byte) 0;
            if (flagReflected != 0) {
                reflectedField = initCipher.getField(targetFieldName);
            } else {
                // getDeclaredField finds a field of any access level, but only one declared
                // directly on that class.
                reflectedField = initCipher.getDeclaredField(targetFieldName);
            }

            // Needed so that a private or final static field can be written. set with a null
            // target works only for a static field.
            reflectedField.setAccessible(true);
            reflectedField.set(null, lock);
        } catch (Throwable ignored) {
        }
    }
}
