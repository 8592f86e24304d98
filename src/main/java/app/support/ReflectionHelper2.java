/*
 * Looks up a method or field by name for reflective access, starting at the object's runtime class
 * and moving up through its superclasses. The first class that declares the member wins, so a
 * subclass declaration shadows one in a superclass; interfaces are not searched. The member found
 * is made accessible before it is returned, so private members can be invoked or read. When no
 * class declares it, the exception message carries the name, the class and, for methods, the
 * parameter types.
 */
package app.support;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

class ReflectionHelper2 {

    static Method findMethod(Object obj, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {

        Class<?> clazz = obj.getClass();

        while (clazz != null) {
            try {

                // getDeclaredMethod matches only methods declared on this exact class with exactly
                // these parameter types, which is why a failure moves the search up the hierarchy.
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                // After Object, getSuperclass returns null and the loop ends.
                clazz = clazz.getSuperclass();
            }
        }

        // Build the error message from decoded fragments, the method name, its parameter types and the class
        StringBuilder stringBuilder = new StringBuilder();

        int firstSeed = 0x14aa6ffa ^ 0x4d4d1c59;
        // (a | c) & (~a | ~c) equals a ^ c, and -1508336068 is 0xa6189e3c written in decimal. So
        // this is the random value XORed with firstSeed ^ 0xa6189e3c.
        short s = (short)(MersenneTwister.nextInt() ^ (firstSeed | 0xa6189e3c) & (~firstSeed | ~-1508336068));
        int i = 0;

        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(nextChar);
            int decodeContextCode = codec.decode(nextChar);
            int i2 = s;
            int i3 = i;
            // This loop adds i to s, using XOR for the sum and AND-shift for the carry. For s = 5
            // and i = 3 the sum passes through 6, 4 and 0 before ending at 8.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // (a & b) + (a | b) equals a + b, so each character is shifted up by s + i.
            iArr[i] = codec.encode((i2 & decodeContextCode) + (i2 | decodeContextCode));
            int i5 = 1;
            // The same carry loop increments i by one.
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }

        stringBuilder.append(new String(iArr, 0, i)).append(methodName);

        int secondSeed = (~2107216812 & 0x5f585282) | (~1599623810 & 0x7d9993ac);
        int thirdSeed = 0x329ea8c8 ^ 0x4f3d6ce6;
        // Both keys reduce to XOR: s2 is the key XORed with secondSeed ^ 0xdd3e43cc, and step is
        // the key XORed with thirdSeed ^ 0x825c3461.
        short s2 = (short) (KeyTable.getKey() ^ (~-583121972 & secondSeed | ~secondSeed & 0xdd3e43cc));
        short step = (short) (KeyTable.getKey() ^ (thirdSeed | 0x825c3461) & (~thirdSeed | ~-2107886495));

        int length = "".length();

        int[] iArr2 = new int[length];
        CharReader reader2 = new CharReader("");
        int i8 = 0;
        while (reader2.hasNext()) {
            int nextChar2 = reader2.nextChar();
            CharCodec codec2 = CharCodec.forCode(nextChar2);
            int decodeContextCode2 = codec2.decode(nextChar2);
            int i9 = i8 * step;
            // The masked OR of complements is s2 ^ (i8 * step), which is subtracted from each
            // character; at index 3 it is s2 ^ (3 * step).
            iArr2[i8] = codec2.encode(decodeContextCode2 - (~s2 & i9 | ~i9 & s2));
            i8++;
        }

        stringBuilder.append(new String(iArr2, 0, i8)).append(Arrays.asList(parameterTypes));

        int fourthSeed = ((~911127493 & 0x2c03baca) | (~738441930 & 0x364eb3c5)) ^ 0xe5b2bf24;
        int keyValue = RandomKeyGen.intValue();
        short s3 = (short) ((keyValue | fourthSeed) & (~keyValue | ~fourthSeed));

        int i10 = "".length();

        int[] iArr3 = new int[i10];
        CharReader reader3 = new CharReader("");
        int i12 = 0;
        while (reader3.hasNext()) {
            int nextChar3 = reader3.nextChar();
            CharCodec codec3 = CharCodec.forCode(nextChar3);
            int decodeContextCode3 = codec3.decode(nextChar3);
            int mixed = s3 ^ i12;
            // This uses the same sum form, so each character gains s3 ^ i12; the next line
            // likewise adds one to i12.
            iArr3[i12] = codec3.encode((mixed & decodeContextCode3) + (mixed | decodeContextCode3));
            i12 = (i12 & 1) + (i12 | 1);
        }

        stringBuilder.append(new String(iArr3, 0, i12)).append(obj.getClass());
        throw new NoSuchMethodException(stringBuilder.toString());
    }

    static Field findField(Object obj, String fieldName) throws NoSuchFieldException {
        Class<?> clazz = obj.getClass();

        // Same hierarchy walk as findMethod, using getDeclaredField.
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }

        String s = DecodeUtils.decodeWithShift("", (short) (LongSeedHelper.getSeedInt() ^
                (0x751261e9 ^ 0x5f90fe32 ^ 0xd57d0c7d)));
        String k = BufferReader.decodeName("", (short) (SecureRandomUtil.nextInt3() ^ (0x7b4ee6ed ^ 0x7b4ebda3)));
        // The message is two decoded fragments around the field name, followed by the object's
        // class.
        throw new NoSuchFieldException(s + fieldName + k +
                String.valueOf(obj.getClass()));
    }
}
