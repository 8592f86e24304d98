/*
 * Runs a public static no-argument method, named by the constructor's class and method strings, on
 * its own thread through reflection. Before that call, it derives a number from the thread id,
 * passes it to a reflectively found static int method, and XORs the result into status. After
 * normal completion or a swallowed exception, status is mixed with the thread id again, sent
 * through another such method, and handed to PayloadScheduler.removeEntry. An Error takes a
 * parallel path that does the same and then rethrows. Checked exceptions leave run unchecked
 * through sneakyThrow.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker2 extends Thread {
    /**
     * Id of the thread executing run, recorded at the start and mixed into the later status
     * arithmetic.
     */
    long threadId;
    /**
     * Starts as the constructor's int and is rewritten several times: shifted and XORed at the
     * start, XORed with the first reflective result, then replaced by the value finally given to
     * removeEntry.
     */
    int status;
    /**
     * Both names are cleared to empty strings once the target method is resolved.
     */
    String className;
    String methodName;

    /**
     * Only stores its arguments; nothing runs until the thread is started.
     */
    public ReflectiveInvoker2(int i, String s, String s1) {
        status = i;
        className = s;
        methodName = s1;
    }

    /**
     * Three nested try blocks separate the outcomes. The innermost reports failures of the target
     * call and swallows other exceptions, so the tail update still runs. The middle one catches
     * any remaining throwable, updates status and rethrows. The outer one rethrows everything
     * unchecked.
     */
    private void executeReflective() {
        try {
            try {
                try {
                    threadId = Thread.currentThread().getId();
                    // Example: status 1 becomes 0x80, then 0xF357A5C1 after the XOR; the left
                    // shift drops the top seven bits of larger values.
                    status = (status << 7) ^ 0xF357A541;
                    // Resolve the target before the names are cleared
                    Method method = Class.forName(className).getMethod(methodName);
                    className = "";
                    methodName = "";
                    // Copies are taken so the XOR at the end of this block uses the status
                    // computed just above, not any later value.
                    int savedStatus = status;
                    long savedThreadId = threadId;

                    // Only the low eight bits of the thread id enter the seed; thread id 300
                    // (0x12C) contributes 0x2C.
                    int seed = 0x8FC77 ^ (int) (savedThreadId & 0xFFL);

                    // Each decoding loop below follows one pattern: read code points, undo the
                    // character codec, shift by a key and the position, then re-encode.
                    short radixKey = (short) ((0x7fbd51c7 ^ 0x6a4a2d23 ^ 0xea088ba4) ^ StringKeyProvider.key());
                    int[] radixChars = new int["".length()];
                    CodePointReader radixReader = new CodePointReader("");
                    int radixLength = 0;
                    while (radixReader.hasNext()) {
                        int codePoint = radixReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keyTable = StringDecoder2.keyTable;
                        short mask = keyTable[radixLength % keyTable.length];
                        int shifted = mask ^ (radixKey + radixKey + radixLength);
                        radixChars[radixLength] = codec.encode(shifted + decoded);
                        radixLength++;
                    }
                    // Masking to four bits and adding one keeps the radix between 1 and 16; a
                    // radix of 1 makes Integer.parseInt throw NumberFormatException, which the
                    // innermost catch absorbs.
                    int radix = (Integer.parseInt(new String(radixChars, 0, radixLength), 16) & 0xF) + 1;

                    short valueKey = (short) (SeedProviderO.seed() ^ (0x7e2cf935 ^ 0x81d30584));
                    int[] valueChars = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int decoded = codec.decode(codePoint);
                        valueChars[valueLength] = codec.encode(valueKey + valueLength + decoded);
                        valueLength++;
                    }
                    // The right shift by 18 keeps only the upper bits of the parsed number, sign
                    // included.
                    int exponent = Integer.parseInt(new String(valueChars, 0, valueLength), radix) >> 18;
                    // Int arithmetic wraps on overflow, and Java uses only the low five bits of
                    // exponent as the shift count in seed << exponent.
                    int argument = seed * seed + seed + exponent * seed * (seed << 2)
                            + (seed << 2) * (seed << exponent);

                    int classKey = ClassKeyProvider.key();
                    String targetClassName = ClassNameDecoder.decode("",
                            (short) ((0x6d7eaea4 ^ 0x1a3e1595 ^ 0x88bf014b) ^ classKey),
                            (short) (ClassKeyProvider.key() ^ (0x1071ec2f ^ 0xef8e2115)));
                    // A name that matches no class throws ClassNotFoundException, which is
                    // swallowed like the other exceptions here.
                    Class<?> targetClass = Class.forName(targetClassName);

                    short nameKey = (short) (StringKeyProvider.key() ^ (0x2562b262 ^ 0xda9d007f));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int decoded = codec.decode(codePoint);
                        nameChars[nameLength] = codec.encode((nameKey ^ nameLength) + decoded);
                        nameLength++;
                    }
                    String targetMethodName = new String(nameChars, 0, nameLength);

                    // getDeclaredMethod also finds private methods, and setAccessible lets the
                    // static call go through; the method must take one int and return an Integer.
                    Method transform = targetClass.getDeclaredMethod(targetMethodName, int.class);
                    Object result;
                    try {
                        transform.setAccessible(true);
                        result = transform.invoke(null, argument);
                    } catch (InvocationTargetException ex) {
                        // Unwrapping rethrows the transform's own throwable, so an Error from it
                        // reaches the middle catch instead of being reported.
                        throw ex.getCause();
                    }
                    // A null result would throw NullPointerException on unboxing.
                    int value = (Integer) result;
                    status = value ^ savedStatus;
                    // The target runs only after status has been updated; anything it throws
                    // arrives wrapped in InvocationTargetException.
                    method.invoke(null);
                } catch (InvocationTargetException e) {
                    // Reports the exception thrown by the target method itself, not its wrapper.
                    ErrorReporter.report(e.getTargetException());
                } catch (Exception ignored) {
                    // falls through to the final status update
                }
            } catch (Throwable failure) {
                // Reached by throwables that are not Exceptions, such as Errors, and by anything
                // thrown from inside the innermost catch clauses.
                int currentStatus = status;
                long currentThreadId = threadId;
                // Example: when the low nibble of threadId is 3, 0x9C << 3 gives 0x4E0, which is
                // XORed into status; a nibble of 15 moves 0x9C up to bit 22.
                int failureArgument = currentStatus ^ (0x9C << (int) (currentThreadId & 0xFL));

                short classKey = (short) ((0x0ae8696b ^ 0xf517deab) ^ StringKeyProvider.key());
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.nextChar();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int decoded = codec.decode(codePoint);
                    classChars[classLength] = codec.encode(decoded - (classKey + classKey + classLength));
                    classLength++;
                }
                Class<?> failureClass = Class.forName(new String(classChars, 0, classLength));

                short nameKey = (short) ((0x61c44475 ^ 0x9e3bd31e) ^ MethodKeyProvider.key());
                short nameOffset = (short) (MethodKeyProvider.key() ^ (0x15adbd30 ^ 0xea521bff));
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.nextChar();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int decoded = codec.decode(codePoint);
                    nameChars[nameLength] = codec.encode(nameKey + nameLength + decoded - nameOffset);
                    nameLength++;
                }
                Method failureMethod = failureClass.getDeclaredMethod(new String(nameChars, 0, nameLength), int.class);
                Object failureResult;
                try {
                    failureMethod.setAccessible(true);
                    failureResult = failureMethod.invoke(null, failureArgument);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // The assignment updates the field before removeEntry runs, and the original
                // throwable is rethrown afterwards so the failure still propagates.
                PayloadScheduler.removeEntry(status = (Integer) failureResult);
                throw failure;
            }

            // Uses the same mixing as the failure path, and runs after normal completion or a
            // swallowed exception.
            int tailArgument = status ^ (0x9C << (int) (threadId & 0xFL));

            short classKey = (short) (LookupKeyProvider.key() ^ (0x7b818ae5 ^ 0x2b714d47 ^ 0xaf0f0201));
            short classOffset = (short) (LookupKeyProvider.key() ^ (0x1beb2af0 ^ 0xe414b01e));
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.nextChar();
                CharCodec codec = CharCodec.forCode(codePoint);
                classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) - classOffset);
                classLength++;
            }
            Class<?> tailClass = Class.forName(new String(classChars, 0, classLength));

            short nameKey = (short) (MethodKeyProvider.key() ^ (0x6e87ecbf ^ 0x917876e2));
            int nameSeed = MethodKeyProvider.key();
            Method tailMethod = tailClass.getDeclaredMethod(MethodNameDecoder.decode("\r\r", nameKey,
                    (short) (nameSeed ^ (0x1f7a2efa ^ 0xe085c2b1))), int.class);
            Object tailResult;
            try {
                tailMethod.setAccessible(true);
                tailResult = tailMethod.invoke(null, tailArgument);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The tail result replaces status entirely before it is passed to removeEntry.
            PayloadScheduler.removeEntry(status = (Integer) tailResult);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only gives this path a way to end.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void run() {
        // Runs the whole sequence on this thread, so threadId records this thread rather than the
        // one that called start.
        executeReflective();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
