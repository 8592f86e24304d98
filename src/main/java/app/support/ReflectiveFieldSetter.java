package app.support;

import java.lang.reflect.Field;

/**
 * Sets a field, found by a decoded class and field name, on this instance by reflection.
 */
public class ReflectiveFieldSetter implements Marker2 {
    private String value;

    public void setFieldValue(String val) {
        // Decoded class and field name from obfuscated strings
        short shift = (short)((0x28E954B4 ^ 0x6CA691A4 ^ 0xBBB04649) ^ RandomSource2.nextInt());
        String className = DecodeUtils.decodeWithShift("", shift);

        short skipSeed = (short)((KeyTable.getKey() ^ (0x6CEAC6B0 ^ 0x6C381E62)) ^ RandomSource.nextInt2());
        String fieldName = BufferReader.decodeName("`3", skipSeed);

        try {
            Class<?> clazz = Class.forName(className);
            Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, val);
        } catch (Throwable t) {
            // Do nothing on error
        }
    }
}
