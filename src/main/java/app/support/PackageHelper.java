/*
 * Static helpers that build URL query parameters, check for one installed package, open a store
 * page or a URL, and show alerts. Each wrapper packs its arguments into an Object array and calls
 * dispatch with a fixed index, and dispatch reduces that index by a modulus from RandomSource2
 * before choosing among cases 3 to 8. The cases also call one another through these wrappers: case
 * 7 calls isAppInstalled, and case 8 calls isBlank, buildUrl and showAlert. The static initializer
 * decodes the texts and the charset these cases use. Any throwable escaping a case is rethrown
 * unchanged through sneakyThrow.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class PackageHelper {
    private static final String decodedLabel;
    private static final String decodedText;
    /**
     * Resolved once at class load. Charset.forName throws if the decoded name is unknown, which
     * makes class initialization fail.
     */
    private static final Charset charset;
    /**
     * Used by case 3 as the encoding name for URLEncoder.encode.
     */
    public static final String charsetName;

    static {
        decodedLabel = TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffc6bc));
        // The key is cut to 16 bits; each character is shifted up by key plus its index.
        short key = (short) (KeyTable.getKey() ^ 0xfffff1de);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharCodec forCode = CharCodec.forCode(nextChar);
            iArr[i] = forCode.encode(key + i + forCode.decode(nextChar));
            i++;
        }
        decodedText = new String(iArr, 0, i);
        charset = Charset.forName(StringDecoder.decodeString("", (short) (RandomSource.nextInt2() ^ 0x5cdd), (short) (RandomSource.nextInt2() ^ 0x1685)));
        charsetName = charset.name();
    }

    // Routes an encoded call index to the matching helper.
    public static Object dispatch(int n, Object... objArr) {
        try {
            Object result = null;
            switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                // Builds one query parameter: prefix, a decoded separator, then the value
                // URL-encoded in charsetName. For example, the value "a b" is encoded as "a+b".
                // Unless isLast is true, a decoded suffix is also appended so that another
                // parameter can follow.
                case 3: {
                    String prefix = (String) objArr[0];
                    String value = (String) objArr[1];
                    boolean isLast = (Boolean) objArr[2];
                    try {
                        String encoded = URLEncoder.encode(value, charsetName);
                        StringBuilder builder = new StringBuilder().append(prefix);
                        String separator = StringCipher.decodeText("", (short) (SeedSource.nextInt() ^ 0xffff838c));
                        String param = builder.append(separator).append(encoded).toString();
                        result = param;
                        if (isLast) {
                            // For the last parameter, result stays as prefix + separator + encoded
                            // value.
                            break;
                        }
                        StringBuilder builder1 = new StringBuilder().append(param);
                        short key = (short) (SeedSource.nextInt() ^ 0xffff803e);
                        short key1 = (short) (SeedSource.nextInt() ^ 0xffffe31c);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i = 0;
                        while (charReader.hasNext()) {
                            int nextChar = charReader.nextChar();
                            CharCodec forCode = CharCodec.forCode(nextChar);
                            iArr[i] = forCode.encode(forCode.decode(nextChar) - (key + i) - key1);
                            i++;
                        }
                        String suffix = new String(iArr, 0, i);
                        result = builder1.append(suffix).toString();
                    } catch (UnsupportedEncodingException e) {
                        // If encoding fails before result is assigned, the exception is only
                        // logged and the case returns null.
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 4: {
                    // Counts null, empty and whitespace-only text as blank; "  " trims to length 0
                    // and gives true. The boolean is boxed into result.
                    String str = (String) objArr[0];
                    result = str == null || str.trim().length() == 0;
                    break;
                }
                case 5: {
                    Context context = (Context) objArr[0];
                    boolean openStore = (Boolean) objArr[1];
                    PackageManager packageManager = context.getPackageManager();
                    // The class and method names are decoded. The method is looked up by
                    // reflection with one int parameter and is then called on the PackageManager
                    // with the argument 128.
                    Class<?> cls = Class.forName(NameDecoder.decode("", (short) (CodeSource.value() ^ 0xffff819d), (short) (CodeSource.value() ^ 0xffff890d)));
                    Class[] parameterTypes = {int.class};
                    Object[] args = {128};
                    Method method = cls.getMethod(TextCipher.decodeName("", (short) (RandomSource2.nextInt() ^ 0xfffff77b)), parameterTypes);
                    Object installed;
                    try {
                        method.setAccessible(true);
                        installed = method.invoke(packageManager, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the target's own exception
                        // propagates; the outer catch then rethrows it through sneakyThrow.
                        throw e.getCause();
                    }
                    // The reflected result is treated as a List of ApplicationInfo. The scan stops
                    // at the first packageName equal to the decoded target name.
                    Iterator it = ((List) installed).iterator();
                    boolean found = false;
                    while (it.hasNext()) {
                        if (((ApplicationInfo) it.next()).packageName.equals(CryptoHelper.decodeString("", (short) (SeedSource.nextInt() ^ 0xffffa1ee), (short) (SeedSource.nextInt() ^ 0xffffc584)))) {
                            found = true;
                            break;
                        }
                    }
                    // When the package is missing and openStore is true, a toast appears and an
                    // intent is started whose action is decoded and whose data is
                    // StringConstants.secondToken(). When openStore is false, only a toast with a
                    // decoded message is shown.
                    if (!found) {
                        if (openStore) {
                            DialogHelper.showToastFor(context, MessageDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff890a), (short) (RandomSource2.nextInt() ^ 0xffffd385)), 1);
                            Intent intent = new Intent(KeyedDecoder.decodeWithKey("", (short) (AppKeyTable.getAppKey() ^ 0x4106)));
                            intent.setData(Uri.parse(StringConstants.secondToken()));
                            try {
                                PayloadScheduler.runPending();
                            } catch (Exception ignored) {
                            }
                            context.startActivity(intent);
                        } else {
                            short key = (short) (KeySource.getKey() ^ 0xffffb3ef);
                            short key1 = (short) (KeySource.getKey() ^ 0xffffaa85);
                            int[] iArr = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int i = 0;
                            while (charReader.hasNext()) {
                                int nextChar = charReader.nextChar();
                                CharCodec forCode = CharCodec.forCode(nextChar);
                                int decode = forCode.decode(nextChar);
                                short[] sArr = StringDecoder2.table;
                                iArr[i] = forCode.encode((sArr[i % sArr.length] ^ key + key + i * key1) + decode);
                                i++;
                            }
                            DialogHelper.showToastFor(context, new String(iArr, 0, i), 1);
                        }
                    }
                    // Reports whether the package was found, whichever toast path ran.
                    result = found;
                    break;
                }
                case 6: {
                    Activity activity = (Activity) objArr[0];
                    short key = (short) (AppKeyTable.getAppKey() ^ 0x788);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        // Each character is shifted down by key XOR its index; key is an
                        // AppKeyTable value cut to 16 bits.
                        iArr[i] = forCode.encode(forCode.decode(nextChar) - (key ^ i));
                        i++;
                    }
                    String str = new String(iArr, 0, i);
                    try {
                        // Exceptions from showing the alert are logged, not propagated.
                        showAlert(activity, str);
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                case 7: {
                    Activity activity = (Activity) objArr[0];
                    String url = (String) objArr[1];
                    // The URL is opened only when isAppInstalled(activity, true) returns true;
                    // otherwise this case starts nothing itself.
                    if (isAppInstalled(activity, true)) {
                        Uri parse = Uri.parse(url);
                        Intent intent = new Intent(TextDecoder.decodeText("", (short) (KeySource.getKey() ^ 0xffff8fa6)), parse);
                        // 335544320 is 0x14000000, which equals FLAG_ACTIVITY_NEW_TASK |
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        intent.addFlags(335544320);
                        try {
                            PayloadScheduler.runPending();
                        } catch (Exception ignored) {
                        }
                        activity.startActivity(intent);
                    }
                    break;
                }
                case 8: {
                    Activity activity = (Activity) objArr[0];
                    String first = (String) objArr[1];
                    String second = (String) objArr[2];
                    // This check lies outside the inner try, so the IllegalArgumentException
                    // reaches the caller through the outer catch and sneakyThrow.
                    if (isBlank(first) || isBlank(second)) {
                        throw new IllegalArgumentException();
                    }
                    short key = (short) (RandomSource.nextInt2() ^ 0x6fa1);
                    short key1 = (short) (RandomSource.nextInt2() ^ 0x4a4e);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        // The shift per character is (i * key1) XOR key, added to the decoded
                        // value.
                        iArr[i] = forCode.encode((i * key1 ^ key) + forCode.decode(nextChar));
                        i++;
                    }
                    String baseUrl = new String(iArr, 0, i);
                    try {
                        StringBuilder builder = new StringBuilder().append(baseUrl);
                        String firstName = StringDecoder2.decodeString("", (short) (SeedSource.nextInt() ^ 0xffffa0d7));
                        // The first parameter passes isLast false, so buildUrl appends the joining
                        // suffix; the second passes true, which ends the string.
                        String withFirst = builder.append(buildUrl(firstName, first, false)).toString();
                        StringBuilder builder1 = new StringBuilder().append(withFirst);
                        short key2 = (short) (KeySource.getKey() ^ 0xffffa4c7);
                        int[] iArr2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i2 = 0;
                        while (charReader2.hasNext()) {
                            int nextChar2 = charReader2.nextChar();
                            CharCodec forCode2 = CharCodec.forCode(nextChar2);
                            int decode = forCode2.decode(nextChar2);
                            short[] sArr = StringDecoder2.table;
                            // By precedence, the table entry is XORed with key2 + i2, and that
                            // value is subtracted from the decoded character.
                            iArr2[i2] = forCode2.encode(decode - (sArr[i2 % sArr.length] ^ key2 + i2));
                            i2++;
                        }
                        String secondName = new String(iArr2, 0, i2);
                        showAlert(activity, builder1.append(buildUrl(secondName, second, true)).toString());
                    } catch (Exception e) {
                        // Failures while building the text or showing the alert are logged and
                        // swallowed.
                        HmsLog.printStackTrace(e);
                    }
                    break;
                }
                default:
                    // An index that matches no case returns null directly.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static boolean isBlank(String str) {
        // Unboxing throws NullPointerException if dispatch returns null.
        return ((Boolean) dispatch(839179, str)).booleanValue();
    }

    private static void showAlert(final Activity activity, final String str) {
        dispatch(593024, activity, str);
    }

    private static String buildUrl(String str, String str2, boolean z) {
        return (String) dispatch(1062958, str, str2, Boolean.valueOf(z));
    }

    public static boolean isAppInstalled(Context context, boolean z) {
        return ((Boolean) dispatch(895125, context, Boolean.valueOf(z))).booleanValue();
    }

    public static void showAlertWithDetail(Activity activity, final String str, final String str2) {
        dispatch(302111, activity, str, str2);
    }

    public static void showNotice(Activity activity) {
        dispatch(89518, activity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
