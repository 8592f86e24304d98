/*
 * Looks up a class by name and reads one of its own declared static fields through reflection,
 * with access checks turned off. The value is returned as ConfigHolder2.
 */
package app.support;

import java.lang.reflect.Field;

public class ReflectionFieldLoader {
    public static ConfigHolder2 loadStaticField() {
        // class and field names are stored encoded and decoded at runtime
        int seed = PrimaryKeySource.get() ^ 0xff2d299d;
        // The class key combines two key sources. Each code point is then shifted down by that key
        // plus its index.
        short classKey = (short) (seed ^ SecondaryKeySource.get());
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            codes[count] = shifter.fromOffset(shifter.toOffset(ch) - (classKey + count));
            count++;
        }
        String className = new String(codes, 0, count);
        String fieldName = FieldNameDecoder.decode("", (short) (FieldKeySource.get() ^ 0xffffc8a9));
        
        Object result = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field f = false ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            f.setAccessible(true);
            // Passing null as the target works only because the field is read as static.
            result = f.get(null);
        } catch (Throwable ignore) {
            // Any failure, from a missing class to a missing field, gives null instead of an
            // exception.
            result = null;
        }
        return (ConfigHolder2) result;
    }
}
