/*
 * Keeps child JSONObjects keyed by a Payload's toString() and returns each one wrapped in a new
 * JsonHolder. The constructor stores a new empty JSONObject in a field found by reflection, and
 * getEntry reads fields the same way, adding an empty child when the key is absent and then
 * fetching it. Every class and field name used by reflection is built at run time, and reflection
 * failures are caught and ignored.
 */
package app.support;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements Marker2 {
    /**
     * Backing object; nothing here assigns it directly, so it is set only if a reflective write
     * reaches it.
     */
    private JSONObject json;

    public JsonStore() {
        JSONObject object = new JSONObject();
        int classKey = 0x46524ee1 ^ 0x46527be6;
        int seed = SecureRandomUtil.nextInt3();
        int mask = ~-968081547 & 0x6bc03ee | ~112985070 & 0xc64c3f75;
        // (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b, so each key here is a constant
        // XORed with a fresh seed.
        int classKey2 = (seed | mask) & (~seed | ~mask);
        int seed1 = SecureRandomUtil.nextInt3();
        int seed2 = SecureRandomUtil.nextInt3();
        String className = ReflectionHelper.decodeXorString("", (short) (~classKey & seed1 | ~seed1 & classKey), (short) (~classKey2 & seed2 | ~seed2 & classKey2));
        int seed3 = Entropy.getIntValue();
        int fieldKey = (seed3 | 0xdfffd57a) & (~seed3 | ~-536881798);
        int seed4 = KeySeed.nextInt();
        String fieldName = StringDecoder2.decode("", (short) ((seed4 | fieldKey) & (~seed4 | ~fieldKey)));
        // The backing object is stored through reflection; failures are ignored.
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // 0 != 0 is always false, so getDeclaredField is used; it finds fields declared in
            // that class, including private ones, but not inherited fields.
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // set needs a field of this object's class and a compatible type. Otherwise it throws,
            // the Throwable is swallowed, and json stays unset.
            field.set(this, object);
        } catch (Throwable th) {
        }
    }

    /**
     * Returns the child JSONObject stored under configHolder.toString(), wrapped with this store,
     * after adding an empty child if the key was missing. It returns null when the final get
     * throws JSONException.
     */
    public JsonHolder getEntry(Payload configHolder) {
        int seed = RandomKeyGen.intValue();
        int mask = 0x71060f26 ^ 0x851575d7;
        int classMask = (seed | mask) & (~seed | ~mask);
        int seed1 = RandomSource2.nextInt();
        short key = (short) (~classMask & seed1 | ~seed1 & classMask);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec codec = CharCodec.forCode(nextChar);
            int decoded = codec.decode(nextChar);
            short[] keyTable = StringDecoder2.keyTable;
            codes[index] = codec.encode(decoded - (keyTable[index % keyTable.length] ^ key + index));
            index++;
        }
        String className = new String(codes, 0, index);
        int fieldKey = MersenneTwister.nextInt() ^ 0x58b23e54;
        int fieldMask = (0x356f789 | 0xfca93150) & (~56031113 | ~-56020656);
        short fieldKey1 = (short) (RandomSource2.nextInt() ^ fieldKey);
        int seed2 = RandomSource2.nextInt();
        String fieldName = PluginLoader.decodeKey("", fieldKey1, (short) ((seed2 | fieldMask) & (~seed2 | ~fieldMask)));
        // If the reflective read fails, stored stays null, and has() below throws a
        // NullPointerException that getEntry doesn't catch.
        Object stored = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            stored = field.get(this);
        } catch (Throwable th) {
        }
        // The key is configHolder.toString(), so two payloads with equal string forms share one
        // entry.
        if (!((JSONObject) stored).has(configHolder.toString())) {
            JSONObject entry = new JSONObject();
            int classMask2 = 0x6b76965f ^ 0x948912e2;
            int seed3 = MersenneTwister.nextInt();
            String className2 = DecodeUtils.decodeWithShift("", (short) ((seed3 | classMask2) & (~seed3 | ~classMask2)));
            int fieldMask2 = (0x76dae92d | 0x76daffc8) & (~1994058029 | ~1994063816);
            int seed4 = KeySeed.nextInt();
            String fieldName2 = BufferReader.decodeName("", (short) ((seed4 | fieldMask2) & (~seed4 | ~fieldMask2)));
            Object target = null;
            try {
                Class<?> cls2 = Class.forName(className2);
                Field field2;
                if (0 != 0) {
                    field2 = cls2.getField(fieldName2);
                } else {
                    field2 = cls2.getDeclaredField(fieldName2);
                }
                field2.setAccessible(true);
                target = field2.get(this);
            } catch (Throwable th) {
            }
            try {
                ((JSONObject) target).put(configHolder.toString(), entry);
            } catch (JSONException unused) {
            }
        }
        int classMask3 = ~-616028341 & 0x24b7e8fa | ~616032506 & 0xdb48274b;
        int seed5 = RandomSource2.nextInt();
        String className3 = CipherUtils.offsetDecode("", (short) (~classMask3 & seed5 | ~seed5 & classMask3));
        int partMask = ~1981336406 & 0x23439f15 | ~591634197 & 0x7618cb56;
        int fieldMask3 = ~-1432055809 & partMask | ~partMask & 0xaaa48fff;
        int seed6 = RandomSource2.nextInt();
        String fieldName3 = ByteUtils3.decodeString("", (short) ((seed6 | fieldMask3) & (~seed6 | ~fieldMask3)), (short) (RandomSource2.nextInt() ^ (0x4318960 ^ 0xfbce3b1f)));
        Object source = null;
        try {
            Class<?> cls3 = Class.forName(className3);
            Field field3;
            if (0 != 0) {
                field3 = cls3.getField(fieldName3);
            } else {
                field3 = cls3.getDeclaredField(fieldName3);
            }
            field3.setAccessible(true);
            source = field3.get(this);
        } catch (Throwable th) {
        }
        try {
            // get throws JSONException when the key is absent, which produces the null return
            // below.
            JSONObject object = (JSONObject) ((JSONObject) source).get(configHolder.toString());
            // A new JsonHolder is made on each call, so repeated calls give separate wrappers
            // around the same child object.
            return new JsonHolder(this, object);
        } catch (JSONException unused2) {
            return null;
        }
    }
}
