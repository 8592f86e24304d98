package app.support;

import java.lang.reflect.Field;

/**
 * Holds a BundleProvider and a BundleRestorable that are placed by reflection. The constructor
 * decodes a class name and a field name, looks up that public field with getField and stores
 * restorable in it. It then repeats these steps for provider, using a second decoded class name
 * and field name.
 */
public class Vq {
    // Both fields are assigned reflectively by name in the constructor.
    public BundleProvider Oj;
    public BundleRestorable ij;

    public Vq(BundleRestorable restorable, BundleProvider provider) {
        int seed = SeedSource.nextInt();
        int classKey1 = RandomSource2.nextInt();
        int classKey2 = RandomSource2.nextInt();
        String className = ReflectionHelper.decodeXorString("", (short) (classKey1 ^ 0x5a2061db ^ 0x64d7457f ^ 0xc108b5d8), (short) (seed ^ 0x386f1409 ^ 0xc7423703 ^ classKey2));
        String fieldName = StringDecoder2.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x79477df7 ^ 0x79477460));
        try {
            Class<?> clz = Class.forName(className);
            // The condition is the literal true, so getField is always used and only public
            // fields, including inherited ones, can be found.
            Field field = true ? clz.getField(fieldName) : clz.getDeclaredField(fieldName);
            field.setAccessible(true);
            // If the resolved class is neither Vq nor a supertype of it, set throws; like every
            // failure in this block, that is swallowed and the field stays null.
            field.set(this, restorable);
        } catch (Throwable t) {
        }
        short keyShift = (short) (0x56d5da1c ^ 0xa92a3511 ^ RandomSource2.nextInt());
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] keys = StringDecoder2.keyTable;
            short key = keys[index % keys.length];
            int mixed = keyShift + index;
            // Each code point is shifted back by the keyTable entry for its position, cycling
            // through the table, XORed with keyShift plus the index.
            codes[index] = mapper.fromOffset(offset - (key ^ mixed));
            index++;
        }
        String secondClassName = new String(codes, 0, index);
        short nameKey1 = (short) (LongSeedHelper.getSeedInt() ^ 0x334b5a08 ^ 0xccb48265);
        int nameKey2 = LongSeedHelper.getSeedInt();
        String secondFieldName = PluginLoader.decodeKey("", nameKey1, (short) (0x6c27cd11 ^ 0x93d84a18 ^ nameKey2));
        try {
            Class<?> clz = Class.forName(secondClassName);
            Field field = true ? clz.getField(secondFieldName) : clz.getDeclaredField(secondFieldName);
            field.setAccessible(true);
            field.set(this, provider);
        } catch (Throwable t) {
        }
    }

}
