/*
 * Restores payment navigation state from a saved Bundle by reflection. The constructor writes the
 * given SyncStore into a field located by a class name and field name decoded at run time.
 * onRestoreState reads a boolean from the bundle. When it is true, it reads a SyncStore back by
 * reflection, updates its checksum with decoded text, reads a second holder through another lookup
 * and attaches it to PaymentNavigation. When it is false, it clears PaymentNavigation's holder.
 */
package app.support;

import android.os.Bundle;

import java.lang.reflect.Field;

public class ReflectiveBundleHandler implements BundleRestorable {

    /**
     * Nothing in this class assigns this field directly.
     */
    SyncStore navigator;

    public ReflectiveBundleHandler(SyncStore navigator) {
        // Both (x | y) & (~x | ~y) and ~x & y | ~y & x equal x ^ y, so the keys below are seeds
        // XORed with constant masks.
        int part1 = RandomSource.nextInt2() ^ (0x52233588 | 0x5185bd74) & (~1378039176 | ~1367719284);
        int seed1 = RandomKeyGen.intValue();
        String className = ByteUtils.decodeString("", (short) ((seed1 | part1) & (~seed1 | ~part1)));
        int part2 = ~1574761280 & 0x6e133487 | ~1846752391 & 0x5ddcf340;
        String fieldName = CharTable.decodeString("", (short) (SeedProvider.getSeed() ^ (~-869266727 & part2 | ~part2 & 0xcc300ad9)));

        // The holder is stored through reflection rather than a direct assignment.
        try {
            // Throwable is caught and ignored, so a missing class or field, or a mismatched type,
            // leaves nothing stored and gives the caller no sign.
            Class<?> clazz = Class.forName(className);
            Field field;

            // The condition is constant, so only getDeclaredField runs. It finds a field of any
            // access declared in that exact class, but not an inherited one.
            if (false) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            // set requires this to be an instance of the declaring class; otherwise
            // IllegalArgumentException is thrown and swallowed.
            field.set(this, navigator);
        } catch (Throwable t) {
        }
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        int seed1 = SeedProvider.getSeed();
        int part1 = (0x38579ee3 | 0x4874720f) & (~945266403 | ~1215590927);
        int part2 = ~-1881375052 & part1 | ~part1 & 0x8fdc7eb4;
        short key1 = (short) (RandomKeyGen.intValue() ^ (~163342639 & seed1 | ~seed1 & 0x9bc692f));
        int seed2 = RandomKeyGen.intValue();
        // Bundle.getBoolean returns false for an absent key, so a bundle without the flag clears
        // the holder. savedInstanceState must be non-null.
        boolean shouldRestore = savedInstanceState.getBoolean(ReflectionHelper.decodeXorString("", key1, (short) (~part2 & seed2 | ~seed2 & part2)));

        if (shouldRestore) {
            int part3 = RandomKeyGen.intValue() ^ (0x360d547 ^ 0xf773f097);
            int seed3 = MersenneTwister.nextInt();
            short textKey = (short) (~part3 & seed3 | ~seed3 & part3);
            int[] textCodes = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textLength = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toValue(codePoint);
                // Adds the key and the index without the + operator.
                int sum = textKey;
                int carry = textLength;
                // For example, sum 5 and carry 3 pass through partial values 6, 4, 0 and then 8
                // with carry 0, giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                textCodes[textLength] = codec.fromValue(value - sum);
                textLength++;
            }
            String decodedText = new String(textCodes, 0, textLength);
            int part4 = RandomSource.nextInt2() ^ (0x300f4ca8 | 0x33a9f20f) & (~806309032 | ~866775567);
            String className = TextDecoder.decode("", (short) (SeedProvider.getSeed() ^ part4));
            int seed4 = MersenneTwister.nextInt();
            int part5 = ~1488089981 & seed4 | ~seed4 & 0x58b2737d;
            int part6 = ~490688022 & 0x23265a37 | ~589716023 & 0x1d3f4e16;
            int part7 = ~-1041829218 & part6 | ~part6 & 0xc1e6f29e;
            int seed5 = MersenneTwister.nextInt();
            int seed6 = MersenneTwister.nextInt();
            String fieldName = BinaryHelper.nextBinaryString("", (short) (~part5 & seed5 | ~seed5 & part5), (short) (~part7 & seed6 | ~seed6 & part7));

            // If the lookup fails, holder stays null, and the updateChecksum call below throws
            // NullPointerException outside the try.
            Object holder = null;
            try {
                Class<?> clazz = Class.forName(className);
                Field field;

                if (false) {
                    field = clazz.getField(fieldName);
                } else {
                    field = clazz.getDeclaredField(fieldName);
                }

                field.setAccessible(true);
                holder = field.get(this);
            } catch (Throwable t) {
            }

            ((SyncStore) holder).updateChecksum(decodedText);

            int part8 = (0x69a0e4ff | 0x69a0b1cc) & (~1772152063 | ~1772138956);
            int seed7 = RandomSource.nextInt2();
            short classKey = (short) (~part8 & seed7 | ~seed7 & part8);
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toValue(codePoint);
                // Because k & k and k | k both equal k, tripled is 3*key. Since (t & i) + (t | i)
                // is t + i, each code point rises by 3*key plus its index.
                int tripled = (classKey & classKey) + (classKey | classKey) + classKey;
                classCodes[classLength] = codec.fromValue((tripled & classLength) + (tripled | classLength) + value);
                classLength++;
            }
            String className2 = new String(classCodes, 0, classLength);
            int part9 = ~-814866290 & 0x3091e7ba | ~814868410 & 0xcf6e208e;
            int seed8 = RandomKeyGen.intValue();
            String fieldName2 = CharTable.decodeName("", (short) ((seed8 | part9) & (~seed8 | ~part9)));

            // holder2 stays null when its lookup fails and is passed to attachHolder as null.
            Object holder2 = null;
            try {
                Class<?> clazz2 = Class.forName(className2);
                Field field;

                if (false) {
                    field = clazz2.getField(fieldName2);
                } else {
                    field = clazz2.getDeclaredField(fieldName2);
                }

                field.setAccessible(true);
                holder2 = field.get(this);
            } catch (Throwable t2) {
            }

            PaymentNavigation.attachHolder((SyncStore) holder2);
        } else {
            // The holder is cleared whenever the saved flag is false or absent.
            PaymentNavigation.clearHolder();
        }
    }
}
