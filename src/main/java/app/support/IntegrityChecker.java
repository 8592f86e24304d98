/*
 * Resolves a class and a static no-argument method by decoding their names at run time, then calls
 * that method reflectively and returns its boolean result.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntegrityChecker {

    private IntegrityChecker() {
    }

    /**
     * Reflectively invokes a static no-argument method and returns its boolean result.
     *
     * @throws Throwable the cause of a failed invocation, or a reflection error
     */
    public static boolean checkIntegrity() throws Throwable {
        final String classNameEncoded = "";
        final int classMask = SecureRandomUtil.nextInt3() ^ 0xc0f05155;
        final int firstSeed = RandomSource.nextInt2();
        final int secondSeed = RandomSource.nextInt2();
        final short classKey = (short) (firstSeed ^ classMask);

        final String methodNameEncoded = "";
        final short classKey2 = (short) (secondSeed ^ 0x2b3b);

        String className = CryptoHelper2.decodeString(classNameEncoded, classKey, classKey2);
        // Throws ClassNotFoundException when the decoded name matches no loadable class.
        Class<?> clazz = Class.forName(className);

        String methodName = DecodeUtils.decodeWithOffset(methodNameEncoded,
                (short) (LongSeedHelper.getSeedInt() ^ 0xffffe0c1));

        // Finds only a method declared on that class itself that takes no parameters.
        Method method = clazz.getDeclaredMethod(methodName);

        try {
            method.setAccessible(true);
            // A null receiver works only when the method is static.
            Object result = method.invoke(null);
            return (Boolean) result;
        } catch (InvocationTargetException e) {
            // Rethrows the target method's own exception instead of the reflection wrapper.
            throw e.getCause();
        }
    }
}
