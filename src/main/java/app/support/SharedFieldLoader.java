/*
 * Builds a class name from keyed per-character shifts, decodes a field name with ShiftCipher, and
 * then reads that class's declared field statically. The name-building loop uses bit identities
 * for XOR and addition, which the comments below spell out.
 */
package app.support;

import java.lang.reflect.Field;

public class SharedFieldLoader {

    /**
     * Reads a static field, named by decoded strings, through reflection.
     *
     * @return the field value, or null if it cannot be read
     */
    public static ConfigHolder2 loadSharedField() {
        int seedMask = RandomSource2.nextInt() ^ 0xc8a6b38c;
        int stepMask = 0x3fbb5ba2 ^ 0x3fbb726e;
        int seed = SecureRandomUtil.nextInt3();
        // (~a & b | ~b & a) equals a XOR b, so key is seed XOR seedMask.
        short key = (short) (~seedMask & seed | ~seed & seedMask);
        int stepSeed = SecureRandomUtil.nextInt3();
        // (x | m) & (~x | ~m) is also XOR, so step is stepSeed XOR stepMask.
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            short[] keys = XorKeys.values;
            short keyPart = keys[index % keys.length];
            // adds key to itself without the + operator
            int sum = key;
            // Worked example with key 3: partial 0 and carry 6, then partial 6 and carry 0, so sum
            // ends at 6.
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int product = index * step;
            // (s & p) + (s | p) equals s + p, and + binds tighter than ^, so mixed is keyPart XOR
            // (sum + product).
            int mixed = keyPart ^ (sum & product) + (sum | product);
            // The same identity applies here, so the new code is mixed plus the source code.
            codes[index] = mapper.fromCode((mixed & code) + (mixed | code));
            // (i & 1) + (i | 1) equals i + 1. For example, 2 gives 0 + 3 and 3 gives 1 + 3.
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int fieldMask = ~-2146259791 & 0x7fed283c | ~2146248764 & 0x8012acb1;
        int fieldSeed = Entropy.getIntValue();
        String fieldName = ShiftCipher.decode("", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask));
        Object fieldValue = null;
        try {
            Class<?> targetClass = Class.forName(className);
            Field targetField;
            if (0 != 0) {
                targetField = targetClass.getField(fieldName);
            } else {
                targetField = targetClass.getDeclaredField(fieldName);
            }
            // setAccessible lets a private declared field be read. get(null) reads it as static,
            // and an instance field would throw, which is caught below.
            targetField.setAccessible(true);
            fieldValue = targetField.get(null);
        } catch (Throwable e) {}
        // The cast sits outside the try, so a value of another type throws ClassCastException to
        // the caller.
        return (ConfigHolder2) fieldValue;
    }
}
