/*
 * Answers a yes/no check while holding a ReentrantLock that is read by reflection from a static
 * field. checkWithLock gives up with false if it cannot take that lock within 50 ms. Otherwise it
 * asks checkFlagFile whether a file holds a line with an unexpected value, and if not, calls a
 * reflected static no-argument boolean method. Class, field, method, path, mode and text values
 * are built at run time from key values by per-character arithmetic. Before returning a result, it
 * looks up a lock again from one of two reflected fields and unlocks it.
 */
package app.support;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class FlagGuard extends LockInjector {

    // Another name CipherUtils.isEnabled gives checkWithLock.
    public static boolean runGuardedTask() {
        return checkWithLock();
    }

    /**
     * Returns true only when the file check hits or the reflected method returns true. It returns
     * false on a lock timeout, an interrupt while waiting, or any failure in the checks.
     */
    public static boolean checkWithLock() {
        ReentrantLock lock;
        boolean result;
        // The lock's class name is derived from a key mixed with RandomKeyGen's value, and the
        // field name below from two keys mixed with LockKeySource's value.
        String decodedClassName = NetworkUtils.decodeText(
                "",
                (short) (RandomKeyGen.intValue() ^ 0xffffd0da)
        );

        String decodedFieldName = PluginLoader.decodeKey(
                "",
                (short) (LockKeySource.intValue() ^ 0xffff83ec),
                (short) (LockKeySource.intValue() ^ 0xffffa2f0)
        );

        Object decodedLockObj = null;

        try {
            Class<?> clazz = Class.forName(decodedClassName);
            Field field = false ? clazz.getField(decodedFieldName) : clazz.getDeclaredField(decodedFieldName);
            field.setAccessible(true);
            // The field is static, so it is read with a null receiver; setAccessible lets a
            // non-public field be read. Any lookup failure is swallowed and leaves decodedLockObj
            // null.
            decodedLockObj = field.get(null);
        } catch (Throwable t) {
            // 무시
        }

        try {
            // Waits at most 50 ms. On a timeout or an interrupt the method returns before reaching
            // the unlock at the end, because no lock was acquired.
            if (!((ReentrantLock) decodedLockObj).tryLock(50L, TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e) {
            return false;
        }
        // Starting at false means every failure path below ends with false.
        result = false;

        // Any failure while checking leaves the result false and takes the other lock lookup.
        boolean failed = false;
        boolean flagged = false;
        try {
            // checkFlagFile catches its own errors, so this catch only covers whatever still
            // escapes it.
            flagged = checkFlagFile();
        } catch (Throwable t) {
            failed = true;
        }

        if (!failed) {
            if (flagged) {
                result = true;
            } else {
                // This reflective call is reached only when the file check found no hit.
                String decodedClassName_ = StringDecoderG.decodeWithShift(
                        "",
                        (short) (ClassKeySource.intValue() ^ 0x17b8)
                );

                Class<?> clazz = null;
                try {
                    clazz = Class.forName(decodedClassName_);
                } catch (Throwable t) {
                    failed = true;
                }

                if (!failed) {
                    // Each character is tableKey ^ (2·methodKey + index), plus the decoded code
                    // point. tableKey cycles through KeyTable.keys by index modulo its length, so
                    // with a four-entry table, index 3 uses keys[3] and index 4 wraps to keys[0].
                    short methodKey = (short) (ConfigSource.intValue() ^ 0xffffdc6a);
                    // The buffer is sized by UTF-16 length, and each code point fills one slot, so
                    // the count of code points never exceeds it.
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodReader = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[methodLength % keys.length];
                        methodChars[methodLength] = codec.encode((tableKey ^ (methodKey + methodKey + methodLength)) + decoded);
                        methodLength++;
                    }
                    String decodedMethodName = new String(methodChars, 0, methodLength);

                    try {
                        // Only a declared method with no parameters matches. It is invoked
                        // statically, and an exception it throws is unwrapped so that the outer
                        // catch marks the failure.
                        Method method = clazz.getDeclaredMethod(decodedMethodName, new Class[]{});
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(null, new Object[]{});
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        // A non-Boolean result fails the cast and a null fails unboxing. Either
                        // one throws and is treated as a failure, with result still false.
                        result = (Boolean) value;
                    } catch (Throwable t) {
                        failed = true;
                    }
                }
            }
        }

        // The failure state picks which of two reflected fields supplies the lock to release.
        if (failed) {
            String decodedClassName__ = TextDecoder.xorDecode(
                    "",
                    (short) (SeedProviderY.intValue() ^ 0xffffd715)
            );

            // Each field-name character is decoded − (fieldKey + index) − fieldOffset. For
            // example, with fieldKey 5 and fieldOffset 2, a decoded 100 at index 1 gives 100 − 6 −
            // 2 = 92.
            short fieldKey = (short) (KeyProviderB.intValue() ^ 0x39be);
            short fieldOffset = (short) (KeyProviderB.intValue() ^ 0x24a8);
            int[] fieldChars = new int["".length()];
            CodePointIterator fieldReader = new CodePointIterator("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int codePoint = fieldReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                fieldChars[fieldLength] = codec.encode(codec.decode(codePoint) - (fieldKey + fieldLength) - fieldOffset);
                fieldLength++;
            }
            String obfuscatedFieldName = new String(fieldChars, 0, fieldLength);

            Object decodedFieldObj = null;
            try {
                Class<?> clazz = Class.forName(decodedClassName__);
                Field field = false ? clazz.getField(obfuscatedFieldName) : clazz.getDeclaredField(obfuscatedFieldName);
                field.setAccessible(true);
                decodedFieldObj = field.get(null);
            } catch (Throwable ex) {
                // 무시
            }
            lock = (ReentrantLock) decodedFieldObj;
        } else {
            // Each class-name character is classKey + index + the decoded code point.
            short classKey = (short) (ClassKeySource.intValue() ^ 0x2dea);
            int[] classChars = new int["".length()];
            CodePointIterator classReader = new CodePointIterator("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                classChars[classLength] = codec.encode(classKey + classLength + decoded);
                classLength++;
            }
            String decodedClassName_ = new String(classChars, 0, classLength);

            String decodedFieldName_ = XorUtils.decodeWithShift(
                    "",
                    (short) (SeedProviderY.intValue() ^ 0xffffcf82),
                    (short) (SeedProviderY.intValue() ^ 0xffffad63)
            );

            Object decodedFieldObj = null;
            try {
                Class<?> clazz = Class.forName(decodedClassName_);
                Field field = false ? clazz.getField(decodedFieldName_) : clazz.getDeclaredField(decodedFieldName_);
                field.setAccessible(true);
                decodedFieldObj = field.get(null);
            } catch (Throwable ignored) {
                // 무시
            }
            lock = (ReentrantLock) decodedFieldObj;
        }

        // ReentrantLock.unlock throws IllegalMonitorStateException if the current thread does not
        // hold that lock.
        lock.unlock();
        return result;
    }

    /**
     * Scans a file line by line and returns true at the first line that starts with the computed
     * prefix, splits into exactly two parts, and has a second part unlike the expected value. It
     * returns false at end of file, when the file cannot be opened, on any read error, or at the
     * first prefixed line that does not split into two parts.
     */
    private static boolean checkFlagFile() {
        short pathKey = (short) (RandomKeyGen.intValue() ^ 0xffff9f72);
        short pathOffset = (short) (RandomKeyGen.intValue() ^ 0xffff8d28);
        int[] pathChars = new int["".length()];
        CodePointIterator pathReader = new CodePointIterator("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
            int codePoint = pathReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each path character is pathKey + index + the decoded code point + pathOffset.
            pathChars[pathLength] = codec.encode(pathKey + pathLength + decoded + pathOffset);
            pathLength++;
        }
        String path = new String(pathChars, 0, pathLength);

        short modeKey = (short) (ConfigSource.intValue() ^ 0xffff89b1);
        int[] modeChars = new int["".length()];
        CodePointIterator modeReader = new CodePointIterator("");
        int modeLength = 0;
        while (modeReader.hasNext()) {
            int codePoint = modeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each mode character is decoded − (2·modeKey + index).
            modeChars[modeLength] = codec.encode(decoded - (modeKey + modeKey + modeLength));
            modeLength++;
        }
        String mode = new String(modeChars, 0, modeLength);

        RandomAccessFile raf;

        try {
            // RandomAccessFile accepts only the modes "r", "rw", "rws" and "rwd" and throws for
            // others. Any throw here, including a missing file, yields false.
            raf = new RandomAccessFile(path, mode);
        } catch (Throwable throwable) {
            return false;
        }

        // try-with-resources closes the file on every return path, including the early returns
        // inside the loop.
        try (RandomAccessFile file = raf) {
            while (true) {
                // RandomAccessFile.readLine turns each byte into one char, so multibyte text is
                // not decoded as UTF-8.
                String line = file.readLine();
                if (line == null) {
                    return false;
                }

                // The prefix is computed anew for every line read.
                short prefixKey = (short) (KeyProviderB.intValue() ^ 0x5452);
                short prefixOffset = (short) (KeyProviderB.intValue() ^ 0x4794);
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixReader = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    prefixChars[prefixLength] = codec.encode(prefixKey + prefixLength + decoded - prefixOffset);
                    prefixLength++;
                }
                String obfuscatedPrefix2 = new String(prefixChars, 0, prefixLength);

                if (line.startsWith(obfuscatedPrefix2)) {
                    String encodedDelimiter = PluginLoader.decodeLabel(
                            "",
                            (short) (SeedProviderY.intValue() ^ 0xffffff47),
                            (short) (SeedProviderY.intValue() ^ 0xffff8548)
                    );
                    // String.split treats the delimiter as a regular expression and drops trailing
                    // empty strings, so a line that ends in the delimiter yields one part.
                    String[] parts = line.split(encodedDelimiter);

                    // A prefixed line with the wrong number of parts ends the whole scan, so later
                    // lines are never examined.
                    if (parts.length != 2) {
                        return false;
                    }
                    String value = parts[1];
                    String decodedExpectedValue2 = StringDecoder2.xorDecode(
                            "",
                            (short) (KeyProviderB.intValue() ^ 0xbc4)
                    );
                    // A matching line whose value differs from the expected one counts as a hit.
                    if (!value.equals(decodedExpectedValue2)) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Read errors give false, like reaching the end of the file.
            return false;
        }
    }
}
