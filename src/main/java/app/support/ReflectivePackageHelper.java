/*
 * Reads a text value for a package by reflection on the context's PackageManager. getInstallSource
 * hands the context to dispatchLookup, whose case 5 builds each class and method name at run time
 * from a source string and a key. It loads a manager class and invokes a two-argument method on
 * the PackageManager with the built argument and the int 8192, casting the result to
 * ApplicationInfo. It then invokes a one-argument method taking that info, also on the
 * PackageManager, and returns its result as a String. Each failing step logs through HmsLog and
 * returns an empty string; a remainder other than 5 returns null.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dgbupay.mobile.reqswaplib.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class ReflectivePackageHelper extends Utils {

    /**
     * The result is one of three things: the reflected text, an empty string when any step of case
     * 5 fails, or null when the remainder selects no case.
     */
    public static String getInstallSource(Context ctx) {

        return (String) dispatchLookup(402809, ctx);
    }

    /**
     * The outer catch of Throwable covers what the inner catches of Exception let through. That
     * includes an Error rethrown from an invoked method, or an ArithmeticException if the mixed
     * divisor is zero. These pass out unchanged through rethrow.
     */
    public static Object dispatchLookup(int opcode, Object... args) {
        try {
            switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 5: {
                    Context ctx = (Context) args[0];
                    PackageManager pm;
                    try {
                        pm = ctx.getPackageManager();
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    // Each name below is rebuilt the same way. A CodePointReader walks a source
                    // string, CharCodec maps each value to a number, and a formula mixes in keys
                    // and the position. The encoded values then become a String of argumentLength
                    // characters; the array is sized to the source length.
                    short argumentKey = (short) (RandomKeyGen.intValue() ^ 0xffffb5c4);
                    short argumentOffset = (short) (RandomKeyGen.intValue() ^ 0xffff9aa3);
                    int[] argumentChars = new int["".length()];
                    CodePointReader argumentReader = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int codePoint = argumentReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // The value is shifted up by key plus offset plus its index. For example,
                        // with key 3 and offset 2, position 0 gains 5 and position 1 gains 6.
                        argumentChars[argumentLength] = codec.encode(argumentKey + argumentLength + codec.decode(codePoint) + argumentOffset);
                        argumentLength++;
                    }
                    String lookupArgument = new String(argumentChars, 0, argumentLength);

                    // This name picks the class whose method is looked up for the ApplicationInfo
                    // call.
                    String managerClassName = StringCipher.decode("", (short) (KeySeed.nextInt() ^ 0xa6b));

                    // Every reflective step below logs its failure and yields an empty string.
                    Class managerClass;
                    Class[] infoParameterTypes;
                    try {
                        managerClass = Class.forName(managerClassName);
                        // Two parameter slots: the type of lookupArgument, filled below, and int
                        // for the numeric argument.
                        infoParameterTypes = new Class[2];
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    short argumentTypeKey = (short) (MersenneTwister.nextInt() ^ 0xffff8383);
                    short argumentTypeOffset = (short) (MersenneTwister.nextInt() ^ 0xfffff897);
                    int[] argumentTypeChars = new int["".length()];
                    CodePointReader argumentTypeReader = new CodePointReader("");
                    int argumentTypeLength = 0;
                    while (argumentTypeReader.hasNext()) {
                        int codePoint = argumentTypeReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // Unlike the argument name above, the offset is subtracted here rather
                        // than added.
                        argumentTypeChars[argumentTypeLength] = codec.encode(argumentTypeKey + argumentTypeLength + codec.decode(codePoint) - argumentTypeOffset);
                        argumentTypeLength++;
                    }
                    String argumentClassName = new String(argumentTypeChars, 0, argumentTypeLength);

                    Object[] infoArguments;
                    try {
                        infoParameterTypes[0] = Class.forName(argumentClassName);
                        infoParameterTypes[1] = int.class;
                        // 8192 is boxed to Integer here, and Method.invoke unboxes it for the int
                        // parameter.
                        infoArguments = new Object[]{lookupArgument, 8192};
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    short infoMethodKey = (short) (KeyStream.nextInt() ^ 0xffffe0fe);
                    short infoMethodOffset = (short) (KeyStream.nextInt() ^ 0xffffcfd1);
                    int[] infoMethodChars = new int["".length()];
                    CodePointReader infoMethodReader = new CodePointReader("");
                    int infoMethodLength = 0;
                    while (infoMethodReader.hasNext()) {
                        int codePoint = infoMethodReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // The value is shifted down by key plus index and then up by the offset.
                        // For example, with key 2 and offset 5, position 1 gains 2.
                        infoMethodChars[infoMethodLength] = codec.encode(codec.decode(codePoint) - (infoMethodKey + infoMethodLength) + infoMethodOffset);
                        infoMethodLength++;
                    }
                    String infoMethodName = new String(infoMethodChars, 0, infoMethodLength);

                    ApplicationInfo info;
                    try {
                        // getMethod finds only public methods, inherited ones included, so a
                        // non-public or misnamed method throws NoSuchMethodException, which is
                        // logged and turned into "".
                        Method method = managerClass.getMethod(infoMethodName, infoParameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(pm, infoArguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the invoked method's own exception. An Exception
                            // cause lands in the catch below and yields "", while an Error cause
                            // escapes to the outer Throwable handler.
                            throw e.getCause();
                        }
                        // A result of another type throws ClassCastException, which is caught
                        // below and also yields "".
                        info = (ApplicationInfo) result;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    short ownerKey = (short) (KeyRing.nextInt() ^ 0xffffcb64);
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // Subtracts three times the key plus the index; with key 1, position 2
                        // loses 5.
                        ownerChars[ownerLength] = codec.encode(codec.decode(codePoint) - (ownerKey + ownerKey + ownerKey + ownerLength));
                        ownerLength++;
                    }
                    String ownerClassName = new String(ownerChars, 0, ownerLength);

                    Class ownerClass;
                    Class[] textParameterTypes;
                    try {
                        ownerClass = Class.forName(ownerClassName);
                        textParameterTypes = new Class[1];
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    short infoTypeKey = (short) (Entropy.getIntValue() ^ 0xffffdd52);
                    short infoTypeStep = (short) (Entropy.getIntValue() ^ 0xffffc256);
                    int[] infoTypeChars = new int["".length()];
                    CodePointReader infoTypeReader = new CodePointReader("");
                    int infoTypeLength = 0;
                    while (infoTypeReader.hasNext()) {
                        int codePoint = infoTypeReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        // In Java, + and * bind tighter than ^, so the table entry is XORed with
                        // 2·key + index·step before the decoded value is added. Entries repeat
                        // every table.length positions. For example, entry 6, key 1, step 2 at
                        // index 1 gives 6 ^ 4 = 2, plus the decoded value.
                        infoTypeChars[infoTypeLength] = codec.encode((table[infoTypeLength % table.length] ^ infoTypeKey + infoTypeKey + infoTypeLength * infoTypeStep) + decoded);
                        infoTypeLength++;
                    }
                    String infoClassName = new String(infoTypeChars, 0, infoTypeLength);

                    Object[] textArguments;
                    try {
                        textParameterTypes[0] = Class.forName(infoClassName);
                        textArguments = new Object[]{info};
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }

                    short textMethodKey = (short) (MersenneTwister.nextInt() ^ 0xffffb4eb);
                    int[] textMethodChars = new int["".length()];
                    CodePointReader textMethodReader = new CodePointReader("");
                    int textMethodLength = 0;
                    while (textMethodReader.hasNext()) {
                        int codePoint = textMethodReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        // The parentheses make this the value minus (key XOR index); with key 4 at
                        // index 1, it loses 5.
                        textMethodChars[textMethodLength] = codec.encode(codec.decode(codePoint) - (textMethodKey ^ textMethodLength));
                        textMethodLength++;
                    }
                    String textMethodName = new String(textMethodChars, 0, textMethodLength);

                    try {
                        Method method = ownerClass.getMethod(textMethodName, textParameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(pm, textArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result casts to null and is returned. A CharSequence that is not
                        // a String throws ClassCastException, which the catch turns into "".
                        return (String) (CharSequence) result;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return "";
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic throws T lets a checked Throwable leave dispatchLookup undeclared. The
     * RuntimeException return type lets callers write throw rethrow(...), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
