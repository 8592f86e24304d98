/*
 * Packs two shorts into one int and writes it, by reflection, into a field whose class and field
 * names are decoded at run time. Nothing in this class assigns code directly, and every reflective
 * failure is ignored.
 */
package app.support;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter2 implements Marker2 {
    private int code;

    public ReflectiveFieldSetter2(short major, short minor) {
        // minor is sign-extended before the OR. For example, major 1 with minor -1 gives -1
        // (0xFFFFFFFF), not 0x0001FFFF.
        int combined = (major << 16) | minor;
        int seed = RandomSource2.nextInt();
        int mask = 0xfa4f1ac ^ 0x38fdb867;
        short classKey = (short) (MersenneTwister.nextInt() ^ (seed | mask) & (~seed | ~mask));
        int[] classCodes = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // (a & b) + (a | b) equals a + b, so each code point is lowered by classKey plus its
            // index, and the next line adds 1 to the index.
            classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - ((classKey & classLength) + (classKey | classLength)));
            classLength = (classLength & 1) + (classLength | 1);
        }
        String className = new String(classCodes, 0, classLength);
        short fieldKey = (short) (LongSeedHelper.getSeedInt() ^ (~-1380315705 & 0x5245b070 | ~1380298864 & 0xadba0dc7));
        int[] fieldCodes = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldLength = 0;
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = XorTable.values;
            short tableValue = table[fieldLength % table.length];
            int sum = (fieldKey & fieldLength) + (fieldKey | fieldLength);
            // ~sum & t | ~t & sum is sum ^ t, so each code point is lowered by the table entry XOR
            // (fieldKey + index).
            fieldCodes[fieldLength] = codec.fromValue(value - (~sum & tableValue | ~tableValue & sum));
            fieldLength = (fieldLength & 1) + (fieldLength | 1);
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);

        // The combined value is stored through reflection rather than a direct assignment.
        try {
            Class<?> targetClass = Class.forName(className);

            Field target;
            if (false) {
                target = targetClass.getField(fieldName);
            } else {
                target = targetClass.getDeclaredField(fieldName);
            }

            target.setAccessible(true);
            // combined is boxed to Integer, and the target field must accept an int; otherwise
            // IllegalArgumentException is thrown and ignored.
            target.set(this, combined);
        } catch (Throwable ignored) {
        }
    }
}
