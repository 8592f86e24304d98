/*
 * Holds a SyncStore and, when state is restored, either writes a checksum into a store and
 * attaches a store to PaymentNavigation, or clears PaymentNavigation's holder. The constructor
 * writes the given SyncStore into a field it finds by reflection, from a class name and field name
 * rebuilt at run time. onRestoreState reads fields back by reflection in the same way, so the
 * SyncStore it uses is whatever those fields hold, not a direct reference to the constructor
 * argument. Each name is rebuilt character by character through CharReader and CharCodec, with
 * keys mixed from runtime seed calls. Reflection failures are caught and dropped.
 */
package app.support;

import android.os.Bundle;

import java.lang.reflect.Field;

public class BundleFieldBinder implements BundleRestorable {

    /**
     * Package-private, and the constructor never assigns it directly; the SyncStore goes into
     * whichever field reflection resolves.
     */
    SyncStore target;

    public BundleFieldBinder(SyncStore data) {
        int mask = 0x62e0d724 ^ 0xd35068c;
        // stepMask is a fixed bit pattern; the step key only varies through the XOR with a runtime
        // seed below.
        int stepMask = ~-1876271586 & mask | ~mask & 0x902a5e1e;
        short baseKey = (short) (RandomKeyGen.intValue() ^ (0x78909483 ^ 0x682fab7c ^ 0xef408d4e));
        int seed = RandomKeyGen.intValue();
        // (seed | stepMask) & (~seed | ~stepMask) equals seed ^ stepMask, and the short cast keeps
        // only the low 16 bits.
        short stepKey = (short) ((seed | stepMask) & (~seed | ~stepMask));
        // Decodes the owner class name.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.get(ch);
            int code = codec.decode(ch);
            int step = length * stepKey;
            // offset is baseKey ^ (length * stepKey), so the per-character key moves with
            // position; for example, baseKey 5 and stepKey 2 give offsets 5, 7, 1 and 3 for
            // positions 0 to 3.
            int offset = ~baseKey & step | ~step & baseKey;
            // (offset & code) + (offset | code) equals offset + code; for example, offset 5 and
            // code 3 give 1 + 7 = 8.
            codes[length] = codec.encode((offset & code) + (offset | code));
            // (length & 1) + (length | 1) is length + 1 for a non-negative length: 4 gives 0 + 5,
            // and 5 gives 1 + 5.
            length = (length & 1) + (length | 1);
        }
        // codes was sized from the literal's char length, so the reader must yield no more values
        // than that; only the first length slots are used.
        String className = new String(codes, 0, length);
        int fieldMask = ~-221439412 & 0xd32e126 | ~221438246 & 0xf2cd1a4c;
        int fieldSeed = Entropy.getIntValue();
        // The field-name key uses the same seed-XOR-mask pattern, passed to KeyTable.decode.
        String fieldName = KeyTable.decode("", (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask)));

        // Stores the given data through reflection.
        try {
            // setAccessible allows a private declared field to be written. field.set(this, data)
            // needs the resolved class to be this class or a superclass that declares the field;
            // otherwise set throws, the catch drops the error, and no field changes.
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        } catch (Throwable e) {}
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        int flagMask = SeedProvider.seed() ^ 0x58b21119;
        int flagSeed = RandomSource2.nextInt();
        // flagKey is SeedProvider.seed() ^ constant ^ RandomSource2.nextInt(), written here in the
        // ~a & b | ~b & a form of XOR.
        short flagKey = (short) (~flagMask & flagSeed | ~flagSeed & flagMask);
        // Decodes the bundle key of the restore flag.
        int[] flagCodes = new int["".length()];
        CharReader flagReader = new CharReader("");
        int flagLength = 0;
        while (flagReader.hasNext()) {
            int ch = flagReader.nextChar();
            CharCodec codec = CharCodec.get(ch);
            int code = codec.decode(ch);
            short[] keys = KeyTable.keys;
            // The table key cycles by position, so with three keys, position 3 reuses the first
            // key; an empty table would make the modulo throw ArithmeticException.
            short tableKey = keys[flagLength % keys.length];
            int sum = flagKey;
            int carry = flagLength;
            // Adds carry to sum without the + operator: each pass keeps the XOR as the partial sum
            // and shifts the shared bits left as the next carry. For example, 3 + 1 goes to 2 with
            // carry 2, then 0 with carry 4, then 4 with carry 0, which gives 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character decodes as code - (tableKey ^ (flagKey + position)).
            flagCodes[flagLength] = codec.encode(code - (tableKey ^ sum));
            flagLength++;
        }

        // getBoolean returns false when the key is absent, so a bundle without the flag takes the
        // clearing branch. savedInstanceState must be non-null, or this call throws.
        if (savedInstanceState.getBoolean(new String(flagCodes, 0, flagLength))) {
            int mixed = (0x3d5afcf7 | 0x4902d856) & (~1029373175 | ~1224923222);
            int baseMask = ~-1951934984 & mixed | ~mixed & 0x8ba7d5f8;
            int seedValue = LongSeedHelper.getSeedInt();
            // stepMask is seedValue ^ constant, in the (a | b) & (~a | ~b) form.
            int stepMask = (seedValue | 0x9bc4d28) & (~seedValue | ~163335464);
            int baseSalt = SaltProvider.salt();
            short baseKey = (short) (~baseMask & baseSalt | ~baseSalt & baseMask);
            int stepSalt = SaltProvider.salt();
            short stepKey = (short) (~stepMask & stepSalt | ~stepSalt & stepMask);
            // Decodes the checksum value.
            int[] valueCodes = new int["".length()];
            CharReader valueReader = new CharReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int ch = valueReader.nextChar();
                CharCodec codec = CharCodec.get(ch);
                int code = codec.decode(ch);
                short[] keys = KeyTable.keys;
                short tableKey = keys[valueLength % keys.length];
                int sum = valueLength * stepKey;
                // Here the loop starts from position * stepKey and uses baseKey as the carry, so
                // it yields position * stepKey + baseKey.
                int carry = baseKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                valueCodes[valueLength] = codec.encode(code - (tableKey ^ sum));
                valueLength = (valueLength & 1) + (valueLength | 1);
            }
            String value = new String(valueCodes, 0, valueLength);

            int classMask = 0x67a4779 ^ 0x3dc866b6 ^ 0xc44de67c;
            int classSeed = SeedProvider.seed();
            short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
            int[] classCodes = new int["".length()];
            CharReader classReader = new CharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.nextChar();
                CharCodec codec = CharCodec.get(ch);
                int code = codec.decode(ch);
                int sum = classKey;
                // sum and carry both start at classKey, so the loop doubles it. The encoded value
                // below is then code + 3 * classKey + position.
                int carry = classKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classCodes[classLength] = codec.encode(sum + classKey + classLength + code);
                classLength++;
            }
            String storeClassName = new String(classCodes, 0, classLength);
            int storeFieldSeed = RandomSource.nextInt2();
            int storeFieldMask = (0x4b789748 | 0x48de369a) & (~1266194248 | ~1222522522);
            String storeFieldName = NameCipher.decode("", (short) (RandomKeyGen.intValue() ^ (~storeFieldMask & storeFieldSeed | ~storeFieldSeed & storeFieldMask)));
            // Stays null if the class or field lookup or the get fails.
            Object store = null;
            try {
                Class<?> clazz = Class.forName(storeClassName);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(storeFieldName);
                } else {
                    field = clazz.getDeclaredField(storeFieldName);
                }
                field.setAccessible(true);
                // field.get(this) reads from this instance, so the resolved class must be this
                // class or one it extends.
                store = field.get(this);
            } catch (Throwable e) {}
            ((SyncStore) store).updateChecksum(value);

            int ownerMask = 0x29a8ac5f ^ 0x43b1721f ^ 0x95e66ab3;
            int ownerSeed = Entropy.getIntValue();
            short ownerKey = (short) ((ownerSeed | ownerMask) & (~ownerSeed | ~ownerMask));
            int[] ownerCodes = new int["".length()];
            CharReader ownerReader = new CharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int ch = ownerReader.nextChar();
                CharCodec codec = CharCodec.get(ch);
                int code = codec.decode(ch);
                int sum = ownerKey;
                // sum becomes ownerKey + position, and (sum & code) + (sum | code) then adds it to
                // the code.
                int carry = ownerLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                ownerCodes[ownerLength] = codec.encode((sum & code) + (sum | code));
                ownerLength++;
            }
            String ownerClassName = new String(ownerCodes, 0, ownerLength);
            int firstMask = 0x7ff34c0d ^ 0x1d7c5cb7 ^ 0x9d70bffd;
            int secondMask = 0xd367df9 ^ 0xf2c9fd61;
            int firstSeed = LongSeedHelper.getSeedInt();
            int secondSeed = LongSeedHelper.getSeedInt();
            // LabelCipher takes two keys, each formed as seed ^ mask from separate LongSeedHelper
            // calls.
            String ownerFieldName = LabelCipher.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
            Object boundStore = null;
            try {
                Class<?> clazz = Class.forName(ownerClassName);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(ownerFieldName);
                } else {
                    field = clazz.getDeclaredField(ownerFieldName);
                }
                field.setAccessible(true);
                boundStore = field.get(this);
            } catch (Throwable e) {}
            // boundStore comes from a second reflective read, separate from store. If that read
            // fails, the cast passes null to attachHolder.
            PaymentNavigation.attachHolder((SyncStore) boundStore);
        } else {
            // Without the flag, no checksum is written and the navigation holder is cleared
            // instead.
            PaymentNavigation.clearHolder();
        }
    }

}
