/*
 * Creates a CRC32, a FieldRegistry and a JSONObject, and uses them to make sure a JSON entry
 * exists for a given name. The constructor stores each new object into a field found by reflection
 * from a class name and a field name decoded at runtime, and updateChecksum reads its objects back
 * the same way. updateChecksum hashes the name's bytes with a CRC32, takes the value, resets it
 * and formats that value into a lookup key. It stops unless the registry holds a FieldReflector
 * for that key. For a registered key it adds an empty JSONObject under the reflector's secondary
 * field when that key is missing, then has a FieldBinder ensure the primary field inside it. Every
 * reflective lookup swallows its failure, leaving the affected object null or unset.
 */
package app.support;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncStore implements Marker2 {
    private FieldRegistry cache;
    private CRC32 crc;

    private JSONObject json;

    public SyncStore() {
        // the fields are assigned by reflection through names decoded at runtime
        CRC32 checksum = new CRC32();
        int crcSeed = SeedSource.nextInt();
        // The owner class name is decoded by CipherUtil with a key mixed from crcSeed and
        // NoiseSource, so the key depends on the values both sources return at this point.
        String crcOwner = CipherUtil.decodeWithKey("",
                (short) (NoiseSource.nextInt() ^ (crcSeed ^ (0x3911b570 ^ 0x61e3afb))));
        int crcMask = SeedProviderQ.nextInt() ^ 0xfc593fe6;
        int crcStep = 0x5f8e28f7 ^ 0x5f8e7e58;
        short crcBase = (short) (crcMask ^ SeedSource.nextInt());
        short crcStride = (short) (SeedSource.nextInt() ^ crcStep);
        // Each field-name character gets keyTable[index mod table length] xor (2*crcBase +
        // index*crcStride) added before re-encoding; for example, with crcBase 3 and crcStride 5,
        // index 1 uses key xor 11.
        int[] crcCodes = new int["".length()];
        CharReader crcReader = new CharReader("");
        int crcLength = 0;
        while (crcReader.hasNext()) {
            int code = crcReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            short key = StringDecoder2.keyTable[crcLength % StringDecoder2.keyTable.length];
            crcCodes[crcLength] = codec.encode((key ^ (crcBase + crcBase + crcLength * crcStride)) + decoded);
            crcLength++;
        }
        String crcField = new String(crcCodes, 0, crcLength);
        try {
            Class<?> second = Class.forName(crcOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(crcField);
            } else {
                // getDeclaredField finds the field whatever its access modifier, and
                // setAccessible(true) lets set() write it even when it is private.
                read = second.getDeclaredField(crcField);
            }
            read.setAccessible(true);
            // If the class or field cannot be found or the type does not match, the catch below
            // drops the error and the checksum object is never stored.
            read.set(this, checksum);
        } catch (Throwable ignored) {
        }
        FieldRegistry registry = new FieldRegistry();
        short registryOwnerKey = (short) (SeedProviderY.nextInt() ^ ((0x1511c27f ^ 0x60f4d068) ^ 0x8a1ae7de));
        int[] registryOwnerCodes = new int["".length()];
        CharReader registryOwnerReader = new CharReader("");
        int registryOwnerLength = 0;
        while (registryOwnerReader.hasNext()) {
            int code = registryOwnerReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            // Each character decreases by registryOwnerKey xor its index; with key 4 at index 1 it
            // decreases by 5.
            registryOwnerCodes[registryOwnerLength] =
                    codec.encode(codec.decode(code) - (registryOwnerKey ^ registryOwnerLength));
            registryOwnerLength++;
        }
        String registryOwner = new String(registryOwnerCodes, 0, registryOwnerLength);
        short registryFieldKey = (short) (RandomKeyGen.intValue() ^ ((0x2f7d2507 ^ 0x38839f7f) ^ 0xe8011468));
        int[] registryFieldCodes = new int["".length()];
        CharReader registryFieldReader = new CharReader("");
        int registryFieldLength = 0;
        while (registryFieldReader.hasNext()) {
            int code = registryFieldReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            registryFieldCodes[registryFieldLength] =
                    codec.encode(registryFieldKey + registryFieldKey + registryFieldLength + decoded);
            registryFieldLength++;
        }
        String registryField = new String(registryFieldCodes, 0, registryFieldLength);
        try {
            Class<?> second = Class.forName(registryOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(registryField);
            } else {
                read = second.getDeclaredField(registryField);
            }
            read.setAccessible(true);
            read.set(this, registry);
        } catch (Throwable ignored) {
        }
        JSONObject values = new JSONObject();
        short jsonKey = (short) (RandomSource2.nextInt() ^ ((0x52934309 ^ 0x62905757) ^ 0xcffcf3a3));
        // The owner of the JSON field is decoded by StringDecoder with two keys, and the field
        // name by StringDecoder2 with one.
        String jsonOwner = StringDecoder.decodeXorString("", jsonKey,
                (short) (RandomSource2.nextInt() ^ (0x5c16a32f ^ 0xa3e97965)));
        String jsonField = StringDecoder2.decode("", (short) (OffsetSource.nextInt() ^ (0x701df686 ^ 0x8fe2680d)));
        try {
            Class<?> second = Class.forName(jsonOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(jsonField);
            } else {
                read = second.getDeclaredField(jsonField);
            }
            read.setAccessible(true);
            read.set(this, values);
        } catch (Throwable ignored) {
        }
    }

    public void updateChecksum(String name) {
        // every field is read by reflection through names decoded at runtime
        int ownerSeed = SeedSource.nextInt();
        short ownerKey = (short) ((ownerSeed ^ (0x40f3ce83 ^ 0x80039649)) ^ SeedProviderQ.nextInt());
        int[] ownerCodes = new int["".length()];
        CharReader ownerReader = new CharReader("");
        int ownerLength = 0;
        while (ownerReader.hasNext()) {
            int code = ownerReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            short key = StringDecoder2.keyTable[ownerLength % StringDecoder2.keyTable.length];
            // Each character decreases by the keyTable entry xor (ownerKey + index); for example,
            // an entry of 2 with ownerKey 5 at index 0 subtracts 7.
            ownerCodes[ownerLength] = codec.encode(decoded - (key ^ (ownerKey + ownerLength)));
            ownerLength++;
        }
        String crcOwner = new String(ownerCodes, 0, ownerLength);
        int shiftSeed = SeedProviderY.nextInt();
        short shift = (short) (RandomKeyGen.intValue() ^ (shiftSeed ^ 0x9bc0068));
        short stride = (short) (((0x410e8e3a ^ 0x32c9025) ^ 0xbddda13c) ^ RandomKeyGen.intValue());
        int[] fieldCodes = new int["".length()];
        CharReader fieldReader = new CharReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int code = fieldReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            short key = StringDecoder2.keyTable[fieldLength % StringDecoder2.keyTable.length];
            // The subtracted amount is the keyTable entry xor (index*stride + shift), so the
            // stride's effect grows with the position.
            fieldCodes[fieldLength] = codec.encode(decoded - (key ^ (fieldLength * stride + shift)));
            fieldLength++;
        }
        String crcField = new String(fieldCodes, 0, fieldLength);
        // crcTarget stays null if the lookup fails, and the update that follows then throws
        // NullPointerException; name.getBytes() uses the platform default charset, and a null name
        // also throws.
        Object crcTarget = null;
        try {
            Class<?> second = Class.forName(crcOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(crcField);
            } else {
                read = second.getDeclaredField(crcField);
            }
            read.setAccessible(true);
            crcTarget = read.get(this);
        } catch (Throwable ignored) {
        }
        ((CRC32) crcTarget).update(name.getBytes());

        String valueOwner = StringDecoderG.decodeWithShift("",
                (short) (RandomKeyGen.intValue() ^ (0x341f1f4 ^ 0xfcbe3e8d)));
        String valueField = XorCipher.decodeString("",
                (short) (NoiseSource.nextInt() ^ (0x2a71184f ^ 0xd58e8891)));
        Object crcSource = null;
        try {
            Class<?> second = Class.forName(valueOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(valueField);
            } else {
                read = second.getDeclaredField(valueField);
            }
            read.setAccessible(true);
            crcSource = read.get(this);
        } catch (Throwable ignored) {
        }
        // getValue returns the 32-bit CRC in a long; it is narrowed to int, turned into bytes by
        // CipherUtil.intToBytes, and read back by ByteBuffer as a big-endian int.
        int checksum = ByteBuffer.wrap(CipherUtil.intToBytes((int) ((CRC32) crcSource).getValue())).getInt();

        String resetOwner = OffsetDecoder.decode("",
                (short) (SeedSource.nextInt() ^ ((0x62ba7ae1 ^ 0x552b13bd) ^ 0x37916668)));
        short resetMask = (short) (SeedProviderQ.nextInt() ^ ((0x35135b08 ^ 0x65a7fab7) ^ 0x50b4c831));
        short resetStride = (short) (SeedProviderQ.nextInt() ^ (0x61211fd4 ^ 0x6121506c));
        int[] resetCodes = new int["".length()];
        CharReader resetReader = new CharReader("");
        int resetLength = 0;
        while (resetReader.hasNext()) {
            int code = resetReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            resetCodes[resetLength] = codec.encode(decoded - ((resetLength * resetStride) ^ resetMask));
            resetLength++;
        }
        String resetField = new String(resetCodes, 0, resetLength);
        // reset() runs only after getValue() above, so the checksum already captured is not
        // affected by it.
        Object resetTarget = null;
        try {
            Class<?> second = Class.forName(resetOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(resetField);
            } else {
                read = second.getDeclaredField(resetField);
            }
            read.setAccessible(true);
            resetTarget = read.get(this);
        } catch (Throwable ignored) {
        }
        ((CRC32) resetTarget).reset();

        // The checksum is boxed into args and substituted into a format pattern decoded by
        // OffsetDecoder; the resulting string is the key looked up in the registry.
        Object[] args = {checksum};
        String target = String.format(OffsetDecoder.offsetDecode("",
                (short) (((0x6ee4aae ^ 0x77eed9fd) ^ 0x8eff7d35) ^ Entropy.getIntValue())), args);

        String registryOwner = CipherUtil.decodeWithKeys("",
                (short) (SeedProviderQ.nextInt() ^ (0x59edf998 ^ 0x59edf752)),
                (short) (SeedProviderQ.nextInt() ^ (0x6b60d573 ^ 0x6b6086ba)));
        int registryKey = (0x19013422 ^ 0x24e34cc4) ^ 0xc21dafdb;
        int registryMask = (0xc5cda77 ^ 0x1515cc9d) ^ 0xe6b6bd12;
        int registrySeed = Entropy.getIntValue();
        int registryMaskSeed = Entropy.getIntValue();
        // Both keys combine constants with two separate Entropy draws, registrySeed drawn first
        // and registryMaskSeed second.
        String registryField = CryptoHelper2.decodeString("", (short) (registrySeed ^ registryKey),
                (short) (registryMask ^ registryMaskSeed));
        Object fcache = null;
        try {
            Class<?> second = Class.forName(registryOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(registryField);
            } else {
                read = second.getDeclaredField(registryField);
            }
            read.setAccessible(true);
            fcache = read.get(this);
        } catch (Throwable ignored) {
        }
        // A name whose formatted checksum has no registry entry ends the call here, leaving the
        // JSON unchanged.
        if (!((FieldRegistry) fcache).getEntries().containsKey(target)) {
            return;
        }

        String sectionOwner = StringDecoderG.decodeWithMask("",
                (short) (Entropy.getIntValue() ^ (0x620bd53b ^ 0x9df404ef)));
        short sectionBase = (short) (OffsetSource.nextInt() ^ (0x3150d8a5 ^ 0xceaf7765));
        short sectionOffset = (short) (OffsetSource.nextInt() ^ (0x812bde81 ^ 0x7ed417b3));
        int[] sectionCodes = new int["".length()];
        CharReader sectionReader = new CharReader("");
        int sectionLength = 0;
        while (sectionReader.hasNext()) {
            int code = sectionReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            // Each character is shifted by sectionBase plus its index minus sectionOffset, the
            // same form used in ItemInfo.
            sectionCodes[sectionLength] = codec.encode(sectionBase + sectionLength + decoded - sectionOffset);
            sectionLength++;
        }
        String sectionField = new String(sectionCodes, 0, sectionLength);
        Object sectionSource = null;
        try {
            Class<?> second = Class.forName(sectionOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(sectionField);
            } else {
                read = second.getDeclaredField(sectionField);
            }
            read.setAccessible(true);
            sectionSource = read.get(this);
        } catch (Throwable ignored) {
        }
        // The FieldReflector supplies the two names used below: its secondary field is the key in
        // the JSON object, and its primary field is passed to FieldBinder.
        FieldReflector section = ((FieldRegistry) sectionSource).getEntries().get(target);

        String secondField = section.readSecondaryField();

        int rootKey = 0xcb4156d7 ^ 0x34bee491;
        int rootMask = (0xdb0a7e9 ^ 0x88fceba) ^ 0xfac0b6ae;
        int rootSeed = SeedProviderY.nextInt();
        int rootMaskSeed = SeedProviderY.nextInt();
        String rootOwner = AlphaUtil.decodeLabel("", (short) (rootKey ^ rootSeed), (short) (rootMask ^ rootMaskSeed));
        short rootStep = (short) ((0xf2ab644c ^ 0xd5482c6) ^ Entropy.getIntValue());
        int[] rootCodes = new int["".length()];
        CharReader rootReader = new CharReader("");
        int rootLength = 0;
        while (rootReader.hasNext()) {
            int code = rootReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            // Each character decreases by three times rootStep plus its index.
            rootCodes[rootLength] = codec.encode(decoded - (rootStep + rootStep + rootStep + rootLength));
            rootLength++;
        }
        String rootField = new String(rootCodes, 0, rootLength);
        Object root = null;
        try {
            Class<?> second = Class.forName(rootOwner);
            Field read;
            if (0 != 0) {
                read = second.getField(rootField);
            } else {
                read = second.getDeclaredField(rootField);
            }
            read.setAccessible(true);
            root = read.get(this);
        } catch (Throwable ignored) {
        }

        // A missing key gets an empty JSONObject, so the get() further down finds an object
        // instead of throwing.
        if (!((JSONObject) root).has(secondField)) {
            JSONObject fieldValue = new JSONObject();
            short structBase = (short) (((0x95b81b5 ^ 0x10b5c2e) ^ 0x8509fd4) ^ SeedSource.nextInt());
            short structStride = (short) (SeedSource.nextInt() ^ (0x2a53f81d ^ 0x2a538c54));
            int[] structOwnerCodes = new int["".length()];
            CharReader structOwnerReader = new CharReader("");
            int structOwnerLength = 0;
            while (structOwnerReader.hasNext()) {
                int code = structOwnerReader.nextChar();
                CharCodec codec = CharCodec.forCode(code);
                int decoded = codec.decode(code);
                short key = StringDecoder2.keyTable[structOwnerLength % StringDecoder2.keyTable.length];
                structOwnerCodes[structOwnerLength] =
                        codec.encode((key ^ (structBase + structBase + structOwnerLength * structStride)) + decoded);
                structOwnerLength++;
            }
            String structOwner = new String(structOwnerCodes, 0, structOwnerLength);
            short structFieldKey = (short) (NoiseSource.nextInt() ^ ((0x2fb81955 ^ 0x4cb47bc6) ^ 0x9cf3ceeb));
            int[] structFieldCodes = new int["".length()];
            CharReader structFieldReader = new CharReader("");
            int structFieldLength = 0;
            while (structFieldReader.hasNext()) {
                int code = structFieldReader.nextChar();
                CharCodec codec = CharCodec.forCode(code);
                structFieldCodes[structFieldLength] =
                        codec.encode(codec.decode(code) - (structFieldLength ^ structFieldKey));
                structFieldLength++;
            }
            String structField = new String(structFieldCodes, 0, structFieldLength);
            Object struct = null;
            try {
                Class<?> third = Class.forName(structOwner);
                Field read;
                if (0 != 0) {
                    read = third.getField(structField);
                } else {
                    read = third.getDeclaredField(structField);
                }
                read.setAccessible(true);
                struct = read.get(this);
            } catch (Throwable ignored) {
            }

            // If put throws, the JSONException is swallowed and the key stays absent; the get()
            // below then throws a JSONException that is also swallowed, so the call ends without
            // binding.
            try {
                ((JSONObject) struct).put(secondField, fieldValue);
            } catch (JSONException ignored) {
            }
        }

        String dataOwner = XorCipher.decodeKey("", (short) (SeedSource.nextInt() ^ (0x72c37dc0 ^ 0x72c336af)));
        short dataMask = (short) (((0x1bdaf6b7 ^ 0x5aa19e50) ^ 0xbe84bf58) ^ OffsetSource.nextInt());
        short dataStride = (short) (OffsetSource.nextInt() ^ (0x26f0e319 ^ 0xd90f698a));
        int[] dataCodes = new int["".length()];
        CharReader dataReader = new CharReader("");
        int dataLength = 0;
        while (dataReader.hasNext()) {
            int code = dataReader.nextChar();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            // Each character increases by (index*dataStride) xor dataMask.
            dataCodes[dataLength] = codec.encode(((dataLength * dataStride) ^ dataMask) + decoded);
            dataLength++;
        }
        String dataField = new String(dataCodes, 0, dataLength);
        Object data = null;
        try {
            Class<?> third = Class.forName(dataOwner);
            Field read;
            if (0 != 0) {
                read = third.getField(dataField);
            } else {
                read = third.getDeclaredField(dataField);
            }
            read.setAccessible(true);
            data = read.get(this);
        } catch (Throwable ignored) {
        }

        try {
            // The section is fetched again by readSecondaryField and cast to JSONObject;
            // FieldBinder, given this store and that object, then ensures an entry named by
            // readPrimaryField.
            JSONObject temp = (JSONObject) ((JSONObject) data).get(section.readSecondaryField());
            new FieldBinder(this, temp).ensureEntry(section.readPrimaryField());
        } catch (JSONException ignored) {
        }
    }
}
