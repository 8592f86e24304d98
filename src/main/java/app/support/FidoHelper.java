/*
 * Answers three device and package questions: whether FidoUtill reports fingerprint support,
 * whether any FIDO client for MimeType.CALLEVIO is found, and a Base64 digest of a package's
 * signing certificate. Each public method sends an id to dispatch, where the id modulo a
 * RandomSource2-derived value picks the case. The signature path works by reflection on
 * PackageManager, with class, method and field names built at run time. It reads an int field from
 * the running app's ApplicationInfo and passes it to a method returning package names. It then
 * fetches the first package's signatures and hashes the first certificate.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.dorlerel.fido.fingerprint.sdk.exception.FingerprintException;
import com.dorlerel.fido.sdk.api.FidoUtill;
import com.dorlerel.fido.sdk.enumeration.MimeType;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class FidoHelper {

    public static boolean hasFingerprint(Context context) {
        return (boolean) dispatch(570643, context);
    }

    /**
     * Declares FingerprintException so callers must handle it, although dispatch can also rethrow
     * other checked exceptions unchanged through sneakyThrow.
     */
    public static boolean hasFidoClient(Context context) throws FingerprintException {
        return (boolean)dispatch(268539, context);
    }

    public static String getSignatureHash(Activity activity) {
        return (String)dispatch(939878, activity);
    }

    /**
     * The outer try catches every Throwable, including Errors rethrown from the inner reflective
     * calls, and rethrows it without wrapping.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 3:
                    return FidoUtill.hasFingerPrint((Context) args[0]);
                case 4:
                    // True when the search returns at least one client.
                    return FidoUtill.searchFidoClient((Context) args[0], MimeType.CALLEVIO).size() > 0;
                case 2:
                    final Activity context = (Activity) args[0];
                    // Stays null unless the whole chain completes; any Exception inside is logged
                    // and null is then returned.
                    String ret = null;
                    try {
                        final PackageManager pm = context.getPackageManager();
                        final String packageName = context.getPackageName();
                        // Each reflective step resolves its class or method from a name built at
                        // run time rather than calling PackageManager directly.
                        final Class<?> packageManagerClass = Class.forName(StringDecoderG.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffff8031), (short) (RandomKeyGen.intValue() ^ 0xffffa477)));

                        final short typeSeed = (short) (SeedProviderY.getSeedInt() ^ 0xfffff958);
                        int[] typeCodes = new int["".length()];
                        CodePointIterator typeChars = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeChars.hasNext()) {
                            int codePoint = typeChars.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point moves down by the seed XORed with its index, e.g.
                            // seed 5 at index 3 subtracts 5 ^ 3 = 6.
                            typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeSeed ^ typeLength));
                            typeLength++;
                        }
                        final Class<?> nameType = Class.forName(new String(typeCodes, 0, typeLength));

                        final short methodSeed = (short) (SeedSource.nextInt() ^ 0x1f24);
                        int[] methodCodes = new int["".length()];
                        CodePointIterator methodChars = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int codePoint = methodChars.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Here the shift is added: twice the seed plus the index, e.g. seed 4
                            // at index 1 adds 9.
                            methodCodes[methodLength] = codec.fromValue(methodSeed + methodSeed + methodLength + codec.toValue(codePoint));
                            methodLength++;
                        }
                        // Looks up a public method taking the built type and an int, then invokes
                        // it with this package's name and GET_META_DATA, and casts the result to
                        // ApplicationInfo.
                        final Method infoMethod = packageManagerClass.getMethod(new String(methodCodes, 0, methodLength), nameType, int.class);
                        Object infoResult;
                        try {
                            infoMethod.setAccessible(true);
                            infoResult = infoMethod.invoke(pm, packageName, PackageManager.GET_META_DATA);
                        } catch (InvocationTargetException e) {
                            // Rethrows the target's own exception; an Exception cause is caught by
                            // the catch below and logged, while an Error goes on to the outer
                            // handler.
                            throw e.getCause();
                        }
                        final ApplicationInfo applicationInfo = (ApplicationInfo) infoResult;

                        final short classSeed = (short) (SeedProviderQ.nextInt() ^ 0x4a9);
                        final short classStep = (short) (SeedProviderQ.nextInt() ^ 0x5806);
                        int[] classCodes = new int["".length()];
                        CodePointIterator classChars = new CodePointIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int codePoint = classChars.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The per-index offset is index times step, XORed with the seed, e.g.
                            // index 2, step 3, seed 1 adds (6 ^ 1) = 7.
                            classCodes[classLength] = codec.fromValue((classLength * classStep ^ classSeed) + codec.toValue(codePoint));
                            classLength++;
                        }
                        final String infoClassName = new String(classCodes, 0, classLength);
                        final String fieldName = TableDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xffffd9c9));
                        // A failed field read leaves the value null, which then fails the unboxing below
                        Object fieldValue = null;
                        try {
                            final Class<?> infoClass = Class.forName(infoClassName);
                            final Field field = infoClass.getField(fieldName);
                            field.setAccessible(true);
                            fieldValue = field.get(applicationInfo);
                        } catch (Throwable ignored) {
                        }
                        // This int becomes the only argument of the next reflective call.
                        final int intValue = (Integer) fieldValue;

                        final PackageManager pm2 = context.getPackageManager();
                        final Class<?> packageManagerClass2 = Class.forName(TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xfffff2ea)));
                        final short lookupSeed = (short) (SaltSource.nextInt() ^ 0xfffff476);
                        final short lookupStep = (short) (SaltSource.nextInt() ^ 0xffff8530);
                        int[] lookupCodes = new int["".length()];
                        CodePointIterator lookupChars = new CodePointIterator("");
                        int lookupLength = 0;
                        while (lookupChars.hasNext()) {
                            int codePoint = lookupChars.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableDecoder.table;
                            // The subtracted amount cycles through TableDecoder.table by index
                            // modulo its length, e.g. entry 10, index 1, step 2, seed 3 subtracts
                            // 10 ^ (2 + 3) = 15.
                            lookupCodes[lookupLength] = codec.fromValue(value - (table[lookupLength % table.length] ^ lookupLength * lookupStep + lookupSeed));
                            lookupLength++;
                        }
                        final Method method = packageManagerClass2.getMethod(new String(lookupCodes, 0, lookupLength), int.class);
                        Object lookupResult;
                        try {
                            method.setAccessible(true);
                            lookupResult = method.invoke(pm2, intValue);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String[] names = (String[]) lookupResult;
                        // A null array ends the path early with null, before any signature work;
                        // an empty array would instead throw at names[0], and that exception is
                        // logged.
                        if (names == null) {
                            return null;
                        }
                        final PackageManager pm3 = context.getPackageManager();
                        // Only the first name is used, so any further names in the array do not
                        // affect the result.
                        final String firstName = names[0];

                        final Class<?> packageManagerClass3 = Class.forName(StringDecoderG.decodeWithSeed("", (short) (MaskSource.nextInt() ^ 0xffff8e28)));
                        final Class<?> argType = Class.forName(SymbolDecoder.decode("", (short) (SeedProviderY.getSeedInt() ^ 0xffffa1c7)));
                        final int getFlagsInt2 = PackageManager.GET_SIGNATURES;
                        // Looks up a method taking the built type and an int and calls it with
                        // GET_SIGNATURES, then casts the result to PackageInfo.
                        final Method packageInfoMethod = packageManagerClass3.getMethod(LabelDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffa500)), argType, int.class);
                        Object packageInfoResult;
                        try {
                            packageInfoMethod.setAccessible(true);
                            packageInfoResult = packageInfoMethod.invoke(pm3, firstName, getFlagsInt2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageInfo info = (PackageInfo) packageInfoResult;

                        // Only the first signature is hashed, so a package with several signers
                        // yields the digest of the first alone.
                        final ByteArrayInputStream in = new ByteArrayInputStream(info.signatures[0].toByteArray());
                        final CertificateFactory cf = CertificateFactory.getInstance(PairDecoder.decode("", (short) (MaskSource.nextInt() ^ 0xffffa5f0), (short) (MaskSource.nextInt() ^ 0xffffef4b)));
                        // The cast requires the factory to produce X509Certificate; anything else
                        // raises ClassCastException, which is logged.
                        final X509Certificate c = (X509Certificate) cf.generateCertificate(in);

                        final short digestSeed = (short) (SeedSource.nextInt() ^ 0x4dfa);
                        int[] digestCodes = new int["".length()];
                        CodePointIterator digestChars = new CodePointIterator("");
                        int digestLength = 0;
                        while (digestChars.hasNext()) {
                            int codePoint = digestChars.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            digestCodes[digestLength] = codec.fromValue((digestSeed ^ digestLength) + codec.toValue(codePoint));
                            digestLength++;
                        }
                        final MessageDigest digest = MessageDigest.getInstance(new String(digestCodes, 0, digestLength));
                        // Flag 3 is Base64.NO_PADDING | NO_WRAP, giving an unpadded single-line
                        // string placed after a decoded prefix.
                        ret = CipherUtil.decodeWithKeys("", (short) (RandomKeyGen.intValue() ^ 0xffff80f1), (short) (RandomKeyGen.intValue() ^ 0xffff96e2)) + Base64.encodeToString(digest.digest(c.getEncoded()), 3);
                    } catch (final Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    // Logs the result, null included, before returning it.
                    HmsLog.di(DecUtil.decodeToken("", (short) (SeedProviderQ.nextInt() ^ 0x7fb8), (short) (SeedProviderQ.nextInt() ^ 0x3c64)), ret);
                    return ret;
            }
            // Any remainder outside the three cases returns null; the two boolean public methods
            // then throw NullPointerException when unboxing it.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
