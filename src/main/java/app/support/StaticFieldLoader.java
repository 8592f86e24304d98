/*
 * Reads a static field by reflection and returns its value as a ConfigHolder2. Two loops decode a
 * class name and a field name, using 16-bit keys mixed from RandomKeyGen, KeyTable, SeedSource and
 * KeySource. Class.forName and getDeclaredField then locate the field, setAccessible lifts access
 * checks, and field.get(null) reads its value. Any failure in these steps is swallowed, so the
 * method returns null in that case.
 */
package app.support;

import java.lang.reflect.Field;

public class StaticFieldLoader {
    public static ConfigHolder2 loadInstance() {
        int mask = 0x18803a29 ^ 0xe77ff07a;
        int seed = RandomKeyGen.intValue();
        int base = (0x303d4875 | 0x103d5ef3) & (~809322613 | ~272457459);
        // ~base & seed | ~seed & base is seed XOR base written with AND, OR and NOT. The same form
        // produces key, key1, key2 and key3.
        int mask1 = ~base & seed | ~seed & base;
        int seed1 = RandomKeyGen.intValue();
        short key = (short) (~mask & seed1 | ~seed1 & mask);
        int seed2 = RandomKeyGen.intValue();
        short key1 = (short) (~mask1 & seed2 | ~seed2 & mask1);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            // (key & i) + (key | i) equals key + i, so each character is shifted by key + i -
            // key1; for key 5 and i 2, that is 7 - key1.
            iArr[i] = forCode.encode((key & i) + (key | i) + forCode.decode(nextChar) - key1);
            i++;
        }
        String str = new String(iArr, 0, i);
        int seed3 = KeyTable.getKey();
        int mask2 = ~-13807364 & seed3 | ~seed3 & ~0xd2af03;
        int seed4 = SeedSource.nextInt();
        int base1 = ~1756890473 & 0x610411e4 | ~1627656676 & 0x68b80569;
        // (a | b) & (~a | ~b) is another way to write a XOR b.
        int mask3 = (seed4 | base1) & (~seed4 | ~base1);
        int seed5 = KeySource.getKey();
        short key2 = (short) (~mask2 & seed5 | ~seed5 & mask2);
        int seed6 = KeySource.getKey();
        short key3 = (short) (~mask3 & seed6 | ~seed6 & mask3);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i2 = 0;
        while (charReader2.hasNext()) {
            int nextChar2 = charReader2.nextChar();
            CharCodec forCode2 = CharCodec.forCode(nextChar2);
            // By the same identity, the shift here is decoded value - (key2 + i2) + key3.
            iArr2[i2] = forCode2.encode(forCode2.decode(nextChar2) - ((key2 & i2) + (key2 | i2)) + key3);
            // Increments i2 by one using bitwise addition.
            int carry = 1;
            // Adds carry to i2 without +: XOR gives the sum bits and AND shifted left gives the
            // carries, looping until no carry is left.
            while (carry != 0) {
                int sum = i2 ^ carry;
                carry = (i2 & carry) << 1;
                i2 = sum;
            }
        }
        String str2 = new String(iArr2, 0, i2);
        Object obj = null;
        try {
            Class<?> cls = Class.forName(str);
            Field field;
            if (0 != 0) {
                field = cls.getField(str2);
            } else {
                field = cls.getDeclaredField(str2);
            }
            field.setAccessible(true);
            // Passing null as the receiver works only for a static field; an instance field
            // throws, and the exception is ignored below.
            obj = field.get(null);
        } catch (Throwable ignored) {
        }
        // This cast lies outside the try, so a field holding another type throws
        // ClassCastException to the caller.
        return (ConfigHolder2) obj;
    }
}
