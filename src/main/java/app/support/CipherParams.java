/*
 * Builds a parameter set whose fields are filled through reflection rather than directly. The
 * constructor picks one of three fixed argument lists by variant, decodes a class name and a
 * method name from encoded strings, and looks that method up with the parameter list (int, int,
 * int, int, int[]). It then invokes the method on the new object. That list matches initialize,
 * the only method here that writes the fields. Any other variant ends in an
 * IllegalArgumentException with a decoded message. copyValues reads values afterward, so it relies
 * on the reflective call having run.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class CipherParams {
    public int flags;
    public int mode;
    public int scale;
    public int half;
    public int total;
    /**
     * Private and handed out only as a copy through copyValues, but initialize stores the caller's
     * array reference as is.
     */
    private int[] values;

    /**
     * Variants 1 to 3 each run the same four steps: fix the five arguments, decode the declaring
     * class, decode the method name, and invoke. Exceptions thrown inside the invoked method
     * surface unchanged because the InvocationTargetException wrapper is stripped, which is why
     * the constructor declares Throwable.
     */
    public CipherParams(int variant) throws Throwable {
        switch (variant) {
            case 1: {
                int totalArg = 4;
                int modeArg = 20;
                // Some arguments come from key getters XORed with constants, so their values are
                // known only at run time; the literals beside them are fixed per variant.
                int scaleArg = ParamKey.get() ^ 0xa74de4f8;
                int flagsArg = ParamKey.get() ^ 0xa74de4fd;
                int[] valuesArg = {8};
                // decode the name of the class that declares the initializer
                short classKey = (short) (DispatchKey.get() ^ 0xffffda6a);
                // Sized by the encoded string's char count. That is enough because each code point
                // takes at least one char, so the decoded count can never exceed it.
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    // classKey is a short, so only the low 16 bits of the XOR survive,
                    // sign-extended when added. Each code point is turned into a number by its own
                    // codec, shifted by key plus position, and turned back by the same codec.
                    classChars[classLength] = codec.encode(classKey + classLength + code);
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException if the decoded name is not a
                // loadable class, and nothing here catches it.
                Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                // This index is computed at run time; for the lookup to match, it must resolve to
                // 3, the one slot the literal indices leave unset.
                parameterTypes[IndexKey.get() ^ 0xfc5959f8] = int.class;
                parameterTypes[4] = int[].class;
                // Method.invoke rejects an argument array whose length differs from the method's
                // five parameters, so this computed size must come out as 5.
                Object[] args = new Object[SizeKey.get() ^ 0xdfffa1c9];
                args[0] = totalArg;
                args[1] = modeArg;
                args[2] = scaleArg;
                args[3] = flagsArg;
                // This computed index must land on 4, the only args slot not assigned by a literal
                // index.
                args[IndexKey.get() ^ 0xfc5959ff] = valuesArg;
                // decode the name of the initializer method
                int stepMask = DispatchKey.get() ^ 0x37595b6d;
                short nameKey = (short) (DispatchKey.get() ^ 0xffffb022);
                // stepMask comes from the same getter, so nameStep reduces to that constant cast
                // to a short, whatever the getter returns.
                short nameStep = (short) (DispatchKey.get() ^ stepMask);
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift grows with position: position n subtracts (n * nameStep) ^
                    // nameKey. Multiplication binds before ^, so n = 3, step 2, key 1 subtracts 6
                    // ^ 1 = 7.
                    nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameLength * nameStep ^ nameKey));
                    nameLength++;
                }
                // getDeclaredMethod finds methods of any access declared directly on that class.
                // It throws NoSuchMethodException when the name or parameter list does not match.
                Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    // This is needed before invoking a private method such as initialize; without
                    // it invoke throws IllegalAccessException.
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause makes a failure inside the initializer look as if the
                    // constructor itself threw it.
                    throw e.getCause();
                }
                break;
            }
            case 2: {
                int totalArg = 6;
                int modeArg = OffsetKey.get() ^ 0x0becffe3;
                int scaleArg = DispatchKey.get() ^ 0xc8a6cb92;
                int flagsArg = 3;
                int[] valuesArg = {9, 12};
                // decode the name of the class that declares the initializer
                short classKey = (short) (SizeKey.get() ^ 0xffffdaab);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    // This is the same shift as variant 1, but the key is tripled first: key 10,
                    // position 1 and decoded value d give encode(30 + 1 + d).
                    classChars[classLength] = codec.encode(classKey * 3 + classLength + code);
                    classLength++;
                }
                Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = int.class;
                // This computed index must resolve to 4 to fill the int[] slot.
                parameterTypes[SlotKey.get() ^ 0xc0f028e0] = int[].class;
                Object[] args = new Object[5];
                args[0] = totalArg;
                args[1] = modeArg;
                args[2] = scaleArg;
                // This computed index must resolve to 3, the only args slot without a literal
                // index.
                args[OffsetKey.get() ^ 0xbecfff5] = flagsArg;
                args[4] = valuesArg;
                // decode the name of the initializer method
                int nameMask = NameKey.get() ^ 0x09bc2c67;
                // nameMask comes from the same getter, so the two XORs cancel and nameKey is just
                // the constant cast to a short, independent of the getter.
                short nameKey = (short) (NameKey.get() ^ nameMask);
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    // KeyTable entries are reused cyclically: position n takes entry n mod the
                    // table length, so a table of 4 gives entries 0, 1, 2, 3, 0, and so on.
                    short tableKey = table[nameLength % table.length];
                    int keyed = nameKey * 2 + nameLength;
                    // Adds tableKey ^ (2 * nameKey + n) to each decoded value; variant 3 uses the
                    // same table but subtracts.
                    nameChars[nameLength] = codec.encode((tableKey ^ keyed) + code);
                    nameLength++;
                }
                Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            case 3: {
                int totalArg = 8;
                int modeArg = 25;
                int scaleArg = DispatchKey.get() ^ 0xc8a6cb92;
                int flagsArg = 3;
                int[] valuesArg = {12, 16};
                // decode the name of the class that declares the initializer
                short classKey = (short) (OffsetKey.get() ^ 0xffffbbed);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[classLength % table.length];
                    int keyed = classKey + classLength;
                    // Subtracts tableKey ^ (classKey + n) from each decoded value.
                    classChars[classLength] = codec.encode(code - (tableKey ^ keyed));
                    classLength++;
                }
                Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                // This size comes from a key getter and must be at least 5, or the assignments at
                // indices 3 and 4 throw ArrayIndexOutOfBoundsException.
                Class[] parameterTypes = new Class[OffsetKey.get() ^ 0x0becfff3];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[ParamKey.get() ^ 0xa74de4fd] = int.class;
                parameterTypes[3] = int.class;
                parameterTypes[OffsetKey.get() ^ 0x0becfff2] = int[].class;
                Object[] args = new Object[LengthKey.get() ^ 0x00d2abc2];
                args[0] = totalArg;
                args[1] = modeArg;
                args[2] = scaleArg;
                args[3] = flagsArg;
                args[4] = valuesArg;
                // decode the name of the initializer method
                short nameKey = (short) (ParamKey.get() ^ 0xffff8348);
                short nameStep = (short) (ParamKey.get() ^ 0xffffd8a6);
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[nameLength % table.length];
                    int keyed = nameLength * nameStep + nameKey;
                    // Position n subtracts (n * nameStep + nameKey) ^ tableKey; the parentheses
                    // keep the XOR outside the arithmetic.
                    nameChars[nameLength] = codec.encode(code - (keyed ^ tableKey));
                    nameLength++;
                }
                Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            default: {
                // messageMask and messageKey draw on two different getters, so the message key
                // depends on both run-time values.
                int messageMask = OffsetKey.get() ^ 0xf41379bc;
                short messageKey = (short) (ParamKey.get() ^ messageMask);
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    messageChars[messageLength] = codec.encode(codec.decode(codePoint) - (messageKey + messageLength));
                    messageLength++;
                }
                String message = new String(messageChars, 0, messageLength);
                // Every variant other than 1, 2 and 3, including 0 and negatives, ends here with
                // no field set.
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Declared as varargs, which compiles to an int[] last parameter, the shape the reflective
     * lookups ask for.
     */
    private void initialize(int total, int mode, int scale, int flags, int... values) {
        this.total = total;
        // Integer division truncates: total 6 gives 3, and an odd total such as 5 gives 2.
        this.half = total / 2;
        this.mode = mode;
        this.scale = scale;
        this.flags = flags;
        this.values = values;
    }

    /**
     * Arrays.copyOf returns a new array, so the caller's changes do not reach values. If values
     * was never set, this throws NullPointerException.
     */
    public int[] copyValues() {
        return Arrays.copyOf(this.values, this.values.length);
    }
}
