/*
 * Wraps a JSONObject and adds keys to it without replacing existing ones. The constructor stores
 * the owner and writes the given object into a field located by reflection. putArray and putObject
 * each read a field back the same way, check for the key with has(), and store either a new empty
 * container when the value is null or the value itself. Every class and field name used in these
 * lookups is computed at run time from sources such as Entropy, SecureRandomUtil and KeyTable, so
 * which field is reached depends on the values those sources return. The constructor must run
 * before either put method, since both read the stored object.
 */
package app.support;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHolder {

    private JSONObject json;
    final JsonStore owner;

    public JsonHolder(JsonStore store, JSONObject object) {
        this.owner = store;
        {
            int seedInt = SecureRandomUtil.nextInt3();
            int i1 = RandomSource2.nextInt() ^ 0x37593317;
            // The form (x | c) & (~x | ~c) equals x ^ c, so s is the Entropy value XORed with
            // seedInt XOR the constant, truncated to 16 bits by the cast.
            short s = (short) (Entropy.getIntValue() ^ (seedInt | 0x3f0f8c03) & (~seedInt | ~1057983491));
            int ij1 = Entropy.getIntValue();

            // The second key uses the same identity: (ij1 | i1) & (~ij1 | ~i1) is ij1 ^ i1.
            String className = DecodeUtils.decodeWithKey("", s, (short) ((ij1 | i1) & (~ij1 | ~i1)));
            int i2 = 0x29fff99c ^ 0x9a64c39;
            int i3 = ~542765753 & i2 | ~i2 & 0x2059f2b9;
            String fieldName = ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ i3));
            // Any Throwable from the lookup or the write is swallowed, so the constructor finishes
            // normally even when the object was not stored.
            try {
                Class<?> c = Class.forName(className);
                // 0 != 0 is false, so getDeclaredField is used. It finds a field of any access
                // declared on that class itself, but not an inherited one.
                Field field = (0 != 0) ? c.getField(fieldName) : c.getDeclaredField(fieldName);
                // setAccessible(true) lets a private field be written from here.
                field.setAccessible(true);
                // The backing JSON object is assigned through reflection
                field.set(this, object);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Maps key.toString() to a JSONArray copy of array, or to an empty JSONArray when array is
     * null. Does nothing if the key already exists.
     */
    public void putArray(Payload key, Object[] array) {

        String className;
        {
            int i1 = Entropy.getIntValue() ^ (0x45f7c47c ^ 0x65f7d484);
            int ij = KeyTable.getKey();
            // ~i1 & ij | ~ij & i1 is i1 ^ ij, truncated to a short.
            short keyValue = (short) (~i1 & ij | ~ij & i1);
            int[] tempArr47 = new int["".length()];
            CharReader charReader1 = new CharReader("");
            int i2 = 0;
            while (charReader1.hasNext()) {
                int nextChar = charReader1.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                short[] encKeyTable = StringDecoder2.keyTable;
                short encKeyChar = encKeyTable[i2 % encKeyTable.length];
                // (a & b) + (a | b) equals a + b, so i4 is 2 * keyValue. i5 adds the position the
                // same way, and i6 XORs that sum with the keyTable entry.
                int i4 = (keyValue & keyValue) + (keyValue | keyValue);
                int i5 = (i4 & i2) + (i4 | i2);
                int i6 = (encKeyChar | i5) & (~encKeyChar | ~i5);
                // By the same identity the encoded value is i6 + decodedChar.
                tempArr47[i2] = charCodec.encode((i6 & decodedChar) + (i6 | decodedChar));
                int i7 = 1;
                // Adds 1 to i2 by carry propagation. For i2 = 3 the passes give 2 with carry 2,
                // then 0 with carry 4, then 4 with carry 0, leaving i2 = 4.
                while (i7 != 0) {
                    int i8 = i2 ^ i7;
                    i7 = (i2 & i7) << 1;
                    i2 = i8;
                }
            }
            // i2 counts the code points written, so only the filled prefix of tempArr47 becomes
            // the name.
            className = new String(tempArr47, 0, i2);
        }

        String fieldName;
        {
            int i1 = LongSeedHelper.getSeedInt();
            int i2 = (i1 | 0xf643e4ff) & (~i1 | ~-163322625);
            int ij = SecureRandomUtil.nextInt3();
            short keyValue = (short) (~i2 & ij | ~ij & i2);
            int[] tempArr7 = new int["".length()];
            CharReader charReader1 = new CharReader("");
            int i3 = 0;
            while (charReader1.hasNext()) {
                int nextChar = charReader1.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                int i5 = i3;
                // Here the shift is keyValue plus the position, added to the decoded value.
                int i6 = keyValue + i5;
                int i7 = decodedChar + i6;
                tempArr7[i5] = charCodec.encode(i7);
                int i8 = 1;
                while (i8 != 0) {
                    int i9 = i3 ^ i8;
                    i8 = (i3 & i8) << 1;
                    i3 = i9;
                }
            }
            fieldName = new String(tempArr7, 0, i3);
        }

        boolean useDeclared = true;
        Object jsonObject = null;
        try {
            Class<?> c = Class.forName(className);
            // useDeclared is fixed at true, so getDeclaredField is used.
            Field field = useDeclared ? c.getDeclaredField(fieldName) : c.getField(fieldName);
            field.setAccessible(true);
            // Reads the JSONObject held by this instance. If the lookup throws, jsonObject stays
            // null.
            jsonObject = field.get(this);
        } catch (Throwable e) {
        }
        // Existing keys are left untouched
        if (((JSONObject) jsonObject).has(key.toString())) {
            return;
        }

        JSONException e;
        // A null array is stored as an empty JSONArray, rather than being skipped or stored as
        // JSON null.
        if (array == null) {
            int decodeInt4 = ~909175644 & 0x279070d0 | ~663777488 & 0x3630eb5c;
            decodeInt4 = (decodeInt4 | 0x11a0f77b) & (~decodeInt4 | ~295761787);
            int decodeInt5 = (0x832a6bb | 0x832c612) & (~137537211 | ~137545234);
            int ij3 = SecureRandomUtil.nextInt3();
            int ij4 = SecureRandomUtil.nextInt3();
            // This branch computes its class and field names again with its own keys,
            // independently of the names decoded above.
            String className63 = ByteUtils3.decodeString("", (short) ((ij3 | decodeInt4) & (~ij3 | ~decodeInt4)), (short) (~decodeInt5 & ij4 | ~ij4 & decodeInt5));
            int i6 = 0xded46f3 ^ 0x222ac81a;
            short keyValue = (short) (~i6 & -801605824 | ~-801605824 & i6);
            int ij = RandomSource2.nextInt();
            keyValue = (short) (keyValue ^ ij);
            int[] tempArr45 = new int["".length()];
            CharReader charReader1 = new CharReader("");
            int i7 = 0;
            while (charReader1.hasNext()) {
                int nextChar = charReader1.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int i8 = i7;
                // The shift is keyValue XOR the position, then added to the decoded value; for
                // keyValue 4 at position 1 it is 5.
                int i9 = keyValue ^ i8;
                int i10 = charCodec.decode(nextChar);
                int decodedChar = i9 + i10;
                tempArr45[i8] = charCodec.encode(decodedChar);
                i7++;
            }
            String fieldName43 = new String(tempArr45, 0, i7);
            boolean useDeclared1 = true;
            Object jsonObject6 = null;
            try {
                Class<?> c = Class.forName(className63);
                Field field2 = useDeclared1 ? c.getDeclaredField(fieldName43) : c.getField(fieldName43);
                field2.setAccessible(true);
                jsonObject6 = field2.get(this);
            } catch (Throwable e1) {
            }
            // A JSONException from put is caught, so the method returns without adding the key.
            try {
                ((JSONObject) jsonObject6).put(key.toString(), new JSONArray());
            } catch (JSONException e1) {
                e = e1;
            }
        } else {
            JSONArray jsonArray = new JSONArray();
            // The step (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3. Elements are
            // appended in index order.
            for (int i = 0, desired = array.length; i < desired; i = (i & 1) + (i | 1)) {
                jsonArray.put(array[i]);
            }
            int decodeInt4 = 0x491d90ac ^ 0x7e46dee3;
            decodeInt4 = ~928729179 & decodeInt4 | ~decodeInt4 & 0x375b485b;
            short keyValue = (short) (SecureRandomUtil.nextInt3() ^ ((~1554999077 & 0x59d41130 | ~1507070256 & 0x5caf6725) ^ 0x57b4c06));
            int ij1 = SecureRandomUtil.nextInt3();
            short keyValue2 = (short) (~ij1 & decodeInt4 | ~decodeInt4 & ij1);
            int[] tempArr25 = new int["".length()];
            CharReader charReader1 = new CharReader("");
            int i1 = 0;
            while (charReader1.hasNext()) {
                int nextChar = charReader1.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                int i3 = i1;
                // i4 + i5 equals keyValue + i3, and keyValue2 is also subtracted, so the total
                // shift is keyValue + position + keyValue2.
                int i4 = keyValue & i3;
                int i5 = i3 | keyValue;
                int i6 = i4 + i5;
                int desired2 = decodedChar - i6;
                int i7 = keyValue2;
                desired2 -= i7;
                tempArr25[i1] = charCodec.encode(desired2);
                int i8 = 1;
                while (i8 != 0) {
                    int i9 = i1 ^ i8;
                    i8 = (i1 & i8) << 1;
                    i1 = i9;
                }
            }
            String className66 = new String(tempArr25, 0, i1);

            // This name uses two keys. prefix plus the position is computed first, the decoded
            // value is added by the carry loop, and inc is added last.
            int decodeInt6 = 0x59f21d71 ^ 0x50dff8f8 ^ 0xf6d24a23;
            short prefix = (short) (Entropy.getIntValue() ^ (0x133a64b5 ^ 0xecc58bb8));
            int ij3 = Entropy.getIntValue();
            short inc = (short) (~ij3 & decodeInt6 | ~decodeInt6 & ij3);
            int[] tempArr6 = new int["".length()];
            CharReader charReader4 = new CharReader("");
            int i8 = 0;
            while (charReader4.hasNext()) {
                int nextChar = charReader4.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                int i9 = prefix & i8;
                int i10 = i8 | prefix;
                int i11 = i9 + i10;
                int i12 = decodedChar;
                // The carry loop adds decodedChar to i11. For i11 = 5 and i12 = 3 the passes give
                // 6 with carry 2, 4 with carry 4, 0 with carry 8, then 8 with carry 0, so the
                // result is 8.
                while (i12 != 0) {
                    int i13 = i11 ^ i12;
                    i12 = (i11 & i12) << 1;
                    i11 = i13;
                }
                // i14 + i15 equals i11 + inc.
                int i14 = i11 & inc;
                int i15 = i11 | inc;
                int i16 = i14 + i15;
                tempArr6[i8] = charCodec.encode(i16);
                int i17 = 1;
                while (i17 != 0) {
                    int i18 = i8 ^ i17;
                    i17 = (i8 & i17) << 1;
                    i8 = i18;
                }
            }
            String fieldName66 = new String(tempArr6, 0, i8);

            Object jsonObject4 = null;
            try {
                Class<?> c = Class.forName(className66);
                // The constant true selects getDeclaredField.
                Field field3 = true ? c.getDeclaredField(fieldName66) : c.getField(fieldName66);
                field3.setAccessible(true);
                jsonObject4 = field3.get(this);
            } catch (Throwable e1) {
            }
            // The copied JSONArray is stored, so later writes to the Java array's slots do not
            // change the stored JSON.
            try {
                ((JSONObject) jsonObject4).put(key.toString(), jsonArray);
            } catch (JSONException e1) {
                e = e1;
            }
        }
    }

    /**
     * Maps key.toString() to obj, or to an empty JSONObject when obj is null. Like putArray, it
     * returns early when the key already exists.
     */
    public void putObject(Payload key, Object obj) {

        int decodeInt0 = ~2088198196 & 0x7dd12fb5 | ~2110861237 & 0x7c776034;
        int decodeInt1 = ~-27682507 & decodeInt0 | ~decodeInt0 & 0xfe599935;
        int ij = RandomKeyGen.intValue();
        short keyValue = (short) (~decodeInt1 & ij | ~ij & decodeInt1);
        String className0 = BufferReader.decodeString("", keyValue);

        int i2 = 0x64ce4bf ^ 0xf9b32df9;
        short keyValue2 = (short) (LongSeedHelper.getSeedInt() ^ i2);
        int i3 = ~-617309120 & 0x24cb71da | ~617312730 & 0xdb349c40;
        short keyValue3 = (short) (LongSeedHelper.getSeedInt() ^ i3);
        String fieldName0 = ReflectionHelper.decodeXorString("", keyValue2, keyValue3);

        // isDeclared0 is false, and the ternary's branches are the reverse of putArray's, so this
        // also picks getDeclaredField.
        boolean isDeclared0 = false;
        Object jsonObject = null;
        try {
            Class<?> c = Class.forName(className0);
            Field field = isDeclared0 ? c.getField(fieldName0) : c.getDeclaredField(fieldName0);
            field.setAccessible(true);
            jsonObject = field.get(this);
        } catch (Throwable th) {
        }
        // Existing keys are left untouched
        if (((JSONObject) jsonObject).has(key.toString())) {
            return;
        }

        JSONException e;
        // A null value is stored as a new empty JSONObject.
        if (obj == null) {
            int i5 = ~-1213015027 & 0x484d4526 | ~1213023526 & 0xb7b2dc0d;
            int ij2 = RandomKeyGen.intValue();
            short keyValue4 = (short) (~i5 & ij2 | ~ij2 & i5);
            int[] tempArr73 = new int["".length()];
            CharReader charReader1 = new CharReader("");
            int i4 = 0;
            while (charReader1.hasNext()) {
                int nextChar = charReader1.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                int i5a = i4;
                // The shift is keyValue4 plus the position, subtracted from the decoded value.
                int i6 = keyValue4 + i5a;
                int i7 = decodedChar - i6;
                tempArr73[i4] = charCodec.encode(i7);
                i4++;
            }
            String hCatAppName = new String(tempArr73, 0, i4);
            int i6 = 0x1a652902 ^ 0x164732bf;
            i6 = (i6 | 0xc225053) & (~i6 | ~203575379);
            int ij3 = SecureRandomUtil.nextInt3();
            short keyValue5 = (short) (~i6 & ij3 | ~ij3 & i6);
            int[] tempArr47 = new int["".length()];
            CharReader charReader2 = new CharReader("");
            int i7 = 0;
            while (charReader2.hasNext()) {
                int nextChar = charReader2.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                short[] encKeyTable = StringDecoder2.keyTable;
                short encKeyChar = encKeyTable[i7 % encKeyTable.length];
                int i8 = keyValue5 + i7;
                int i9 = i8 ^ encKeyChar;
                tempArr47[i7] = charCodec.encode(decodedChar - i9);
                // Same as i7 + 1, by the identity (a & b) + (a | b) = a + b.
                i7 = (i7 & 1) + (i7 | 1);
            }
            String className53 = new String(tempArr47, 0, i7);
            boolean isDeclared2 = false;
            Object jsonObject3 = null;
            try {
                Class<?> c = Class.forName(hCatAppName);
                Field field2 = isDeclared2 ? c.getField(className53) : c.getDeclaredField(className53);
                field2.setAccessible(true);
                jsonObject3 = field2.get(this);
            } catch (Throwable e1) {
            }
            try {
                ((JSONObject) jsonObject3).put(key.toString(), new JSONObject());
            } catch (JSONException e2) {
                e = e2;
            }
        } else {
            // In the non-null branch, the class and field names are decoded with keys from
            // LongSeedHelper and RandomSource2.
            int i7 = (0x2732d9c3 | 0xd8cd7523) & (~657643971 | ~-657623773);
            short keyValue8 = (short) (LongSeedHelper.getSeedInt() ^ (~-1854091642 & 0x6e83368f | ~1854092943 & 0x917cce86));
            int ij3 = LongSeedHelper.getSeedInt();
            short keyValue9 = (short) (~i7 & ij3 | ~ij3 & i7);
            String prefixName = PluginLoader.decodeKey("", keyValue8, keyValue9);

            int i9 = ~312209971 & 0x730a62ca | ~1930060490 & 0x129bf233;
            int i10 = ~-1636940802 & i9 | ~i9 & 0x9e6e43fe;
            int ij4 = RandomSource2.nextInt();
            short keyValue10 = (short) (~i10 & ij4 | ~ij4 & i10);
            int[] tempArr8 = new int["".length()];
            CharReader charReader4 = new CharReader("");
            int i11 = 0;
            while (charReader4.hasNext()) {
                int nextChar = charReader4.nextChar();
                CharCodec charCodec = CharCodec.forCode(nextChar);
                int decodedChar = charCodec.decode(nextChar);
                // The base shift is 3 * keyValue10. The carry loop then adds the position i11, and
                // i17 + i18 adds decodedChar.
                int i13 = keyValue10 + keyValue10;
                int i14 = keyValue10;
                int i15 = i13 + i14;
                int ci3 = i11;
                while (ci3 != 0) {
                    int i16 = i15 ^ ci3;
                    ci3 = (i15 & ci3) << 1;
                    i15 = i16;
                }
                int i17 = i15 & decodedChar;
                int i18 = i15 | decodedChar;
                int i19 = i17 + i18;
                tempArr8[i11] = charCodec.encode(i19);
                int i20 = 1;
                while (i20 != 0) {
                    int i21 = i11 ^ i20;
                    i20 = (i11 & i20) << 1;
                    i11 = i21;
                }
            }
            String className8 = new String(tempArr8, 0, i11);

            int getLength = 1;
            Object jsonObject10 = null;
            try {
                Class<?> c = Class.forName(prefixName);
                // getLength is 1, so getDeclaredField is used.
                Field field4 = getLength != 0 ? c.getDeclaredField(className8) : c.getField(className8);
                field4.setAccessible(true);
                jsonObject10 = field4.get(this);
            } catch (Throwable e1) {
            }
            // obj is stored as given. org.json's put throws JSONException for a non-finite number,
            // and it is caught here, so the key is simply not added.
            try {
                ((JSONObject) jsonObject10).put(key.toString(), obj);
            } catch (JSONException e3) {
                e = e3;
            }
        }
    }
}
