/*
 * Finds a class and a no-argument static method whose names are computed at run time from seed
 * values, then invokes the method. The class name comes from a per-code-point loop and the method
 * name from MemberNameDecoder. The method's own exception is unwrapped before it is rethrown.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 런타임에 인코딩된 이름으로 클래스/메서드를 찾아 실행하는 리플렉션 유틸입니다.
 * 파라미터 없는 static 메서드를 간접 호출하며 예외 발생 시 원인 예외를 던집니다.
 */
public final class ReflectiveInvoker {
    private ReflectiveInvoker() {}

    public static void invokeStaticEntry() throws Throwable {
        int dispatchKey = DispatchKey.value();
        int classMask = ~-481282615 & 0x2bf6c103 | ~737591555 & 0xe35035c9;
        // The ~a & b | ~b & a form here and below is bitwise XOR, so seedMask is dispatchKey XOR
        // classMask.
        int seedMask = ~classMask & dispatchKey | ~dispatchKey & classMask;
        int shiftSeed = ShiftSeed.value();
        int stepMask = ~-1026125153 & 0x349559b2 | ~882203058 & 0xc2d6929f;
        int cipherSeed = CipherSeed.value();
        short offset = (short) (~seedMask & cipherSeed | ~cipherSeed & seedMask);
        short step = (short) (CipherSeed.value() ^ (~stepMask & shiftSeed | ~shiftSeed & stepMask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = XorKeys.table;
            short key = table[index % table.length];
            int sum = index * step;
            int carry = offset;
            // This carry loop is bitwise addition, leaving sum equal to index * step + offset.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) equals key XOR sum, which is subtracted from the code
            // point's value.
            codes[index] = codec.fromValue(value - ((key | sum) & (~key | ~sum)));
            int increment = 1;
            // Adds one to index by the same carry method; index ends as the count of code points
            // written.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        Class<?> targetClass = Class.forName(new String(codes, 0, index));
        Class[] parameterTypes = new Class[0];
        Object[] args = new Object[0];
        int nameMask = DispatchKey.value() ^ (~-863849635 & 0x42413ab | ~69473195 & 0xcc82b35d);
        int nameSeed = CipherSeed.value();
        Method declaredMethod = targetClass.getDeclaredMethod(
                MemberNameDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))), parameterTypes);
        try {
            // setAccessible allows a non-public method, and the null receiver fits a static
            // method.
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, args);
            return;
        } catch (InvocationTargetException e) {
            // Rethrows the target method's own exception instead of the reflection wrapper; lookup
            // failures such as ClassNotFoundException or NoSuchMethodException propagate as
            // thrown.
            throw e.getCause();
        }
    }
}
