/*
 * Keeps a SyncStore and reaches a JSONObject through reflection. The constructor decodes a class
 * name and a field name at run time, looks up that declared field and writes the given JSON into
 * it on this instance. The json parameter is never assigned directly. ensureEntry reads one
 * reflectively named field to test whether a key is present. If the key is absent, it reads a
 * second reflectively named field and puts an empty JSONObject under the key. Any Throwable from
 * the reflection steps is caught and dropped.
 */
package app.support;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldBinder {

    final SyncStore session;
    /**
     * Has no direct assignment in this class; any value arrives through reflection.
     */
    private JSONObject json;

    public FieldBinder(SyncStore session, JSONObject json) {
        this.session = session;
        int classSeed = LongSeedHelper.getSeedInt();
        // The class-name decoder gets a seed XORed with this mask, written as (~m & s | ~s & m),
        // which equals m ^ s.
        int classMask = (0x72846d8e | 0x7b387104) & (~1921281422 | ~2067296516);
        String className = NetworkUtils.decodeText("", (short) (RandomKeyGen.intValue() ^ (~classMask & classSeed | ~classSeed & classMask)));
        int baseMask = ~1366652180 & 0x51751bc9 | ~1366629321 & 0x51757514;
        int stepSeed = RandomKeyGen.intValue();
        int stepMask = (0x36bd41a5 | 0x3d51e0f2) & (~918372773 | ~1028776178);
        int baseSeed = SeedProvider.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so base is baseSeed XOR baseMask, cut to 16 bits.
        short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
        short step = (short) (SeedProvider.seed() ^ (stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toCode(ch);
            short[] keys = KeyTable.values;
            // The KeyTable entry is chosen by the position modulo the table length.
            short key = keys[length % keys.length];
            // adds base to length * step without the + operator
            int sum = length * step;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) is key XOR sum. At position 0, sum equals base, so the
            // first code is lowered by keys[0] XOR base.
            codes[length] = codec.fromCode(value - ((key | sum) & (~key | ~sum)));
            // Increments length by one with the same carry loop; length is both the write index
            // and the count passed to new String.
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        String fieldName = new String(codes, 0, length);
        try {
            Class<?> target = Class.forName(className);
            Field field;
            // The constant condition is false, so getDeclaredField is used. It finds fields
            // declared in the named class itself, private ones included, but not inherited ones.
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            // field.set throws unless this is an instance of the field's declaring class; that
            // failure and any other are caught below.
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable e) {

        }

    }

    /**
     * Reads a JSONObject reflectively and returns at once if it already has key. Otherwise it
     * reads a second reflectively named field and puts a new empty JSONObject under key.
     */
    public void ensureEntry(String key) {
        int classMask = 0x2aed50ec ^ 0x3226e1b3 ^ 0xe7347971;
        int classSeed = LongSeedHelper.getSeedInt();
        String className = DecodeUtils.decodeWithShift("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)));
        int fieldSeed = RandomKeyGen.intValue();
        int fieldXor = 0x2f1787f9 ^ 0xdb04a813;
        int fieldMask = (fieldSeed | fieldXor) & (~fieldSeed | ~fieldXor);
        int fieldShiftSeed = MaskProvider.seed();
        String fieldName = BufferReader.decodeName("", (short) (~fieldMask & fieldShiftSeed | ~fieldShiftSeed & fieldMask));

        Object current = null;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            current = field.get(this);
        } catch (Throwable e) {
        }
        // Requires the first reflective read to have produced a JSONObject; a null value throws
        // NullPointerException out of ensureEntry.
        if (((JSONObject) current).has(key)) {
            return;
        }

        int targetClassMask = (0x506847e | 0x506c8df) & (~84313214 | ~84330719);
        int targetClassSeed = RandomSource.nextInt2();
        String targetClassName = CipherUtils.offsetDecode("", (short) (~targetClassMask & targetClassSeed | ~targetClassSeed & targetClassMask));
        int combinedMask = ~1800849737 & 0x1f44df1f | ~524607263 & 0x6b56c949;
        int targetFieldMask = (combinedMask | 0x8bedf8f1) & (~combinedMask | ~-1947338511);
        short targetBase = (short) (MaskProvider.seed() ^ (0x98799a | 0xff678b3f) & (~9992602 | ~-9991361));
        int targetFieldSeed = MaskProvider.seed();
        String targetFieldName = KeyedDecoder.decodeWithKey("", targetBase, (short) (~targetFieldMask & targetFieldSeed | ~targetFieldSeed & targetFieldMask));

        Object entries = null;
        try {
            Class<?> target = Class.forName(targetClassName);
            Field field;
            if (0 != 0) {
                field = target.getField(targetFieldName);
            } else {
                field = target.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            entries = field.get(this);
        } catch (Throwable e) {
        }
        // JSONObject.put replaces any earlier value under key; a JSONException from put is
        // ignored.
        try {
            ((JSONObject) entries).put(key, new JSONObject());
        } catch (JSONException e) {
        }
    }
}
