/*
 * Reads details of the running app through reflection. Each class, method and field name is built
 * at run time by shifting the code points of a stored string with keys from provider classes, then
 * looked up and invoked. getApplicationInfo and getRequestedPermissions each first call a static
 * no-argument method to get a Context, then call a PackageManager method by name for the app's own
 * package. containsPermissions works directly on a PackageInfo. Exceptions from reflection are
 * rethrown unchanged through sneakyThrow, checked ones included.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PackageUtils {

    /**
     * Returns the ApplicationInfo for the app's own package, requested with GET_META_DATA as the
     * flag. It returns null when the package manager reports the name as not found, and rethrows
     * any other failure as is.
     */
    public static ApplicationInfo getApplicationInfo(){
        try {
            ApplicationInfo applicationInfo = null;

            // Class holding the static context accessor
            short classKey = (short) (KeyProvider.get() ^ 0xffffb96c);
            // The buffer has one slot per char of the source. That is enough for its code points,
            // since each code point takes one or two chars.
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point goes through the codec chosen for it, is lowered by twice the
                // key plus its index, and is turned back. With key 3, index 2 is lowered by 3 + 3
                // + 2 = 8.
                classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classKey + classLength));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

            short methodKey = (short) (OffsetProvider.get() ^ 0x0e3b);
            short methodOffset = (short) (OffsetProvider.get() ^ 0x3c86);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here the shift is key plus index minus offset. With key 10 and offset 4, index 0
                // is raised by 6 and index 1 by 7.
                methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(codePoint) - methodOffset);
                methodLength++;
            }
            Method getApplicationContext = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
            Object contextObject;
            try {
                // setAccessible lets a non-public declared method be called. The null receiver
                // means the method has to be static.
                getApplicationContext.setAccessible(true);
                contextObject = getApplicationContext.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception the called
                // method threw, which the outer catch then rethrows.
                throw e.getCause();
            }
            Context context = (Context) contextObject;

            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String managerClassName = MaskedDecoder.decode("", (short) (MaskProvider.get() ^ 0xffffcbd6),
                    (short) (MaskProvider.get() ^ 0xffffb73d));
            try {
                Class<?> managerClass = Class.forName(managerClassName);
                // Parameter types of the looked-up method: a type named at run time and an int.
                // They must match the two arguments built below.
                Class<?>[] clazzes = new Class[2];

                short typeKey = (short) (SaltProvider.get() ^ 0xffff8195);
                int[] typeChars = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift is three times the key plus the index.
                    typeChars[typeLength] = codec.encode(codec.decode(codePoint) - (typeKey + typeKey + typeKey + typeLength));
                    typeLength++;
                }
                clazzes[0] = Class.forName(new String(typeChars, 0, typeLength));
                clazzes[1] = int.class;
                Object[] objects = new Object[2];
                objects[0] = packageName;
                objects[1] = PackageManager.GET_META_DATA;

                String methodName = StringDecoder.decodeWithKeys("", (short) (OffsetProvider.get() ^ 0x147),
                        (short) (OffsetProvider.get() ^ 0x6e24));
                // getMethod finds only public methods, inherited ones included, so the name must
                // resolve to a public method taking exactly these two types.
                Method getInfo = managerClass.getMethod(methodName, clazzes);
                Object result;
                try {
                    getInfo.setAccessible(true);
                    result = getInfo.invoke(packageManager, objects);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return (ApplicationInfo) result;
            } catch (PackageManager.NameNotFoundException e) {
                return applicationInfo;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a list from two fields of the app's ApplicationInfo: first a single string, then,
     * from Lollipop on, the entries of a string array. Once the package manager is obtained,
     * lookup failures return whatever has been gathered so far, which may be empty.
     */
    public static List<String> getRequestedPermissions(){
        try {
            // Class holding the static context accessor
            int seedKey = SeedProvider.get() ^ 0xff2d4abd;
            int providerKey = KeyProvider.get();
            Class<?> clazz = Class.forName(TextDecoder.decode("", (short) (MaskProvider.get() ^ seedKey),
                    (short) (MaskProvider.get() ^ providerKey ^ 0xf4135500)));

            short nameKey = (short) (SaltProvider.get() ^ 0xfffff576);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by the key plus its index.
                nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength));
                nameLength++;
            }
            Method getApplicationContext = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), new Class[0]);
            Object contextObject;
            try {
                getApplicationContext.setAccessible(true);
                contextObject = getApplicationContext.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Only the package name is taken from this first context. The package manager comes
            // from the second context obtained below.
            String packageName = ((Context) contextObject).getPackageName();

            Class<?> managerHolder = Class.forName(NameDecoder.decode("", (short) (KeyProvider.get() ^ 0xffff9aff)));
            short holderKey = (short) (SeedProvider.get() ^ 0xffffe38e);
            short holderStep = (short) (SeedProvider.get() ^ 0xffffdd57);
            int[] holderChars = new int["".length()];
            CodePointReader holderReader = new CodePointReader("");
            int holderLength = 0;
            while (holderReader.hasNext()) {
                int codePoint = holderReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Table keys repeat by index modulo the table length. With four keys, index 5
                // reuses KEYS[1].
                short tableKey = KeyTable.KEYS[holderLength % KeyTable.KEYS.length];
                int mixed = holderLength * holderStep + holderKey;
                // Each code point is lowered by the table key XOR (index times step plus key).
                // With step 2 and key 1, index 3 mixes to 7 before the XOR.
                holderChars[holderLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ mixed));
                holderLength++;
            }
            Method getContext = managerHolder.getDeclaredMethod(new String(holderChars, 0, holderLength), new Class[0]);
            Object holderContext;
            try {
                getContext.setAccessible(true);
                holderContext = getContext.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packageManager = ((Context) holderContext).getPackageManager();

            // From here on, failures return this list instead of throwing, so callers get an empty
            // or partial list.
            List<String> result = new ArrayList<>();
            String managerClassName = StringDecoder.decode("", (short) (MaskProvider.get() ^ 0xffffb47d));
            Class<?> managerClass;
            Class<?>[] classes;
            try {
                managerClass = Class.forName(managerClassName);
                classes = new Class[2];
            } catch (Throwable t) {
                return result;
            }

            short typeKey = (short) (OffsetProvider.get() ^ 0x28ef);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                int mask = tableKey ^ (typeKey + typeKey + typeLength);
                // Here the mask is added rather than subtracted. The mask is the table key XOR
                // (twice the key plus the index).
                typeChars[typeLength] = codec.encode(mask + codec.decode(codePoint));
                typeLength++;
            }
            String typeName = new String(typeChars, 0, typeLength);
            Object[] objects;
            try {
                classes[0] = Class.forName(typeName);
                classes[1] = int.class;
                objects = new Object[2];
                objects[0] = packageName;
                // Flag 0 asks for the info with no extra data.
                objects[1] = 0;
            } catch (Throwable t) {
                return result;
            }

            String methodName = SymbolDecoder.decode("", (short) (KeyProvider.get() ^ 0xffffbdda));
            ApplicationInfo applicationInfo;
            try {
                Method getInfo = managerClass.getMethod(methodName, classes);
                Object infoObject;
                try {
                    getInfo.setAccessible(true);
                    infoObject = getInfo.invoke(packageManager, objects);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A result that is not an ApplicationInfo fails the cast, and the empty list is
                // returned.
                applicationInfo = (ApplicationInfo) infoObject;
            } catch (Throwable t) {
                return result;
            }

            // First field of the application info, read as a single string
            String firstFieldClass = PairDecoder.decode("", (short) (NonceProvider.get() ^ 0x0ad0),
                    (short) (NonceProvider.get() ^ 0x2c1b));
            short firstFieldKey = (short) (ShiftProvider.get() ^ 0xffffae77);
            int[] firstFieldChars = new int["".length()];
            CodePointReader firstFieldReader = new CodePointReader("");
            int firstFieldLength = 0;
            while (firstFieldReader.hasNext()) {
                int codePoint = firstFieldReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is raised by the key XOR its index.
                firstFieldChars[firstFieldLength] = codec.encode((firstFieldKey ^ firstFieldLength) + codec.decode(codePoint));
                firstFieldLength++;
            }
            String firstFieldName = new String(firstFieldChars, 0, firstFieldLength);
            Object firstValue = null;
            try {
                Class<?> fieldOwner = Class.forName(firstFieldClass);
                Field field;
                if (1 != 0) {
                    // Public lookup, so the field must be public on the named class or its
                    // supertypes. If the class or field is missing, the value stays null.
                    field = fieldOwner.getField(firstFieldName);
                } else {
                    field = fieldOwner.getDeclaredField(firstFieldName);
                }
                field.setAccessible(true);
                firstValue = field.get(applicationInfo);
            } catch (Throwable ignored) {}

            try {
                // A null value is still added, since ArrayList accepts null. A value that is not a
                // string fails the cast and returns the empty list.
                result.add((String) firstValue);
                // Below API 21 the list holds only this first value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return result;
                }
            } catch (Throwable t) {
                return result;
            }

            // Second field of the application info, read as a string array
            String secondFieldClass = RangeDecoder.decode("", (short) (SeedProvider.get() ^ 0xffff9aef),
                    (short) (SeedProvider.get() ^ 0xffffe712));
            short secondFieldKey = (short) (SeedProvider.get() ^ 0xffff9fdd);
            short secondFieldOffset = (short) (SeedProvider.get() ^ 0xffff8e81);
            int[] secondFieldChars = new int["".length()];
            CodePointReader secondFieldReader = new CodePointReader("");
            int secondFieldLength = 0;
            while (secondFieldReader.hasNext()) {
                int codePoint = secondFieldReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is key plus index plus offset.
                int shifted = secondFieldKey + secondFieldLength + codec.decode(codePoint);
                secondFieldChars[secondFieldLength] = codec.encode(shifted + secondFieldOffset);
                secondFieldLength++;
            }
            String secondFieldName = new String(secondFieldChars, 0, secondFieldLength);
            Object secondValue = null;
            try {
                Class<?> fieldOwner = Class.forName(secondFieldClass);
                Field field;
                if (1 != 0) {
                    field = fieldOwner.getField(secondFieldName);
                } else {
                    field = fieldOwner.getDeclaredField(secondFieldName);
                }
                field.setAccessible(true);
                secondValue = field.get(applicationInfo);
            } catch (Throwable ignored) {}

            try {
                // A null array throws inside asList, and the list is returned with just the first
                // value. Otherwise each array element is appended in order.
                result.addAll(Arrays.asList((String[]) secondValue));
            } catch (Throwable t) {
                return result;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 현재 디바이스에 설치된 App 이 지정한 permission 들을 포함하는 지 여부
     * @param targetPermissionList
     * @return
     * @throws Exception
     */
    public static boolean containsPermissions(PackageInfo targetPackage, List<String> targetPermissionList) throws Exception {
        boolean result = false;
        // A null package, or one with no requested permissions, gives false. An empty target list
        // gives true when the array exists, since containsAll of nothing is true.
        if (targetPackage != null && targetPackage.requestedPermissions != null) {
            String[] permissions = targetPackage.requestedPermissions;
            List<String> permissionList = Arrays.asList(permissions);
            // Order and duplicates in the target list do not matter; each entry only needs to
            // appear once. A null target list throws from containsAll.
            result = permissionList.containsAll(targetPermissionList);
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown unchanged even
        // when it is checked. The declared return type lets callers write "throw sneakyThrow(t)"
        // so the compiler sees the method end.
        throw (T) thrown;
    }
}
