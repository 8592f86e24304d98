/*
 * Builds a request URL from validated form values and opens it, and checks for or starts
 * activities through intents. The url field is reset by buildUrl when the object is built and
 * again at the start of each submitForm. It then grows as appendParam adds each encoded key-value
 * pair and appendParams adds a URL-encoded JSON object, so the order of those calls decides the
 * URL. Action, type, package and key strings come from decoding helpers or loops that map each
 * code point through its CharMapper. invoke and dispatchStatic route integer codes to the methods.
 */
package app.support;

import support.SecurityChecker;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareAvailability {

    /**
     * Used only to reach the PackageManager in isPackageAvailable.
     */
    public final Context context;
    /**
     * Changed in place by each append step and read by submitForm when it opens the URL. Because
     * it is not reset between separate appendParam calls, pairs pile up until buildUrl runs again.
     */
    public String url;

    // Decoded when the class loads; not read anywhere else in this class.
    private static final String prefix = CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff8f34), (short) (LongSeedHelper.getSeedInt() ^ 0xffffaaa3));
    private static final String suffix;

    static {
        // Each code point is moved by offset + index + shift. With offset 2 and shift 5, index 0
        // adds 7 and index 1 adds 8.
        short offset = (short) (RandomKeyGen.intValue() ^ 0xffffc5f6);
        short shift = (short) (RandomKeyGen.intValue() ^ 0xffffe24c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[index] = mapper.fromValue(offset + index + mapper.toValue(codePoint) + shift);
            index++;
        }
        suffix = new String(codes, 0, index);
    }

    private static final Charset charset = StandardCharsets.UTF_8;
    /**
     * Name of the UTF-8 charset. Every URLEncoder call and the session id round trip use it.
     */
    public static final String charsetName = charset.name();

    private ShareAvailability(Context context) {
        this.context = context;
        this.url = buildUrl();
    }

    /**
     * Builds a new instance on every call, so each caller gets its own url state.
     */
    public static ShareAvailability getInstance(Context context) throws Throwable {
        return new ShareAvailability(context);
    }

    /**
     * Resolves the intent through the package manager and reports whether at least one activity
     * matches. Only a non-null, non-empty result returns true.
     */
    public boolean isPackageAvailable() throws Throwable {
        Uri uri = Uri.parse(BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffc1d8)));
        short actionKey = (short) (RandomSource.nextInt2() ^ 0x40b4);
        short actionStep = (short) (RandomSource.nextInt2() ^ 0x7ac4);
        int[] actionCodes = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionIndex = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Multiplication binds before XOR, so each code point gets actionIndex * actionStep ^
            // actionKey. Index 0 therefore adds actionKey itself.
            actionCodes[actionIndex] = mapper.fromValue((actionIndex * actionStep ^ actionKey) + mapper.toValue(codePoint));
            actionIndex++;
        }
        Intent intent = new Intent(new String(actionCodes, 0, actionIndex), uri);
        PackageManager packageManager = context.getPackageManager();
        // The lookup on the package manager is resolved and called through reflection.
        Class<?> managerClass = Class.forName(StringDecoder2.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffab6c)));
        short typeKey = (short) (SecureRandomUtil.nextInt3() ^ 0x36c0);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeIndex = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = StringDecoder2.table;
            // In Java, + binds tighter than ^, so the table entry is XORed with typeKey +
            // typeIndex. The table index wraps with modulo, so input longer than the table reuses
            // its entries.
            typeCodes[typeIndex] = mapper.fromValue(value - (table[typeIndex % table.length] ^ typeKey + typeIndex));
            typeIndex++;
        }
        Class<?> parameterClass = Class.forName(new String(typeCodes, 0, typeIndex));
        short nameOffset = (short) (SecureRandomUtil.nextInt3() ^ 0x17c7);
        short nameStep = (short) (SecureRandomUtil.nextInt3() ^ 0x3e24);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameIndex = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = StringDecoder2.table;
            // Same shape as the type loop, but the XOR operand is nameIndex * nameStep +
            // nameOffset.
            nameCodes[nameIndex] = mapper.fromValue(value - (table[nameIndex % table.length] ^ nameIndex * nameStep + nameOffset));
            nameIndex++;
        }
        // The method must take the decoded parameter type and an int. getMethod throws
        // NoSuchMethodException if no public method has that signature.
        Method method = managerClass.getMethod(new String(nameCodes, 0, nameIndex), parameterClass, int.class);
        List<?> apps;
        try {
            method.setAccessible(true);
            // MATCH_DEFAULT_ONLY limits the result to activities that accept the default category.
            apps = (List<?>) method.invoke(packageManager, intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (InvocationTargetException exception) {
            // Unwraps the reflective wrapper so callers see the exception the target method itself
            // raised.
            throw exception.getCause();
        }
        return apps != null && !apps.isEmpty();
    }

    /**
     * Starts an activity with a decoded action and MIME type. The parsed url is attached as an
     * extra under a decoded key, and the intent is limited to one decoded package. The url
     * parameter shadows the field.
     */
    public void openIntent(Activity activity, String url) throws Throwable {
        short actionOffset = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcba7);
        short actionShift = (short) (LongSeedHelper.getSeedInt() ^ 0xfffff788);
        int[] actionCodes = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionIndex = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            actionCodes[actionIndex] = mapper.fromValue(actionOffset + actionIndex + mapper.toValue(codePoint) + actionShift);
            actionIndex++;
        }
        Intent intent = new Intent(new String(actionCodes, 0, actionIndex));
        short typeKey = (short) (RandomKeyGen.intValue() ^ 0xffffafa2);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeIndex = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts twice typeKey plus the index. With typeKey 4 at index 3, the value drops
            // by 11.
            typeCodes[typeIndex] = mapper.fromValue(mapper.toValue(codePoint) - (typeKey + typeKey + typeIndex));
            typeIndex++;
        }
        intent.setType(new String(typeCodes, 0, typeIndex));
        Uri fileUri = Uri.parse(url);
        intent.putExtra(ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x3b50), (short) (RandomSource.nextInt2() ^ 0x5791)), fileUri);
        short packageOffset = (short) (MersenneTwister.nextInt() ^ 0xffffd1de);
        short packageShift = (short) (MersenneTwister.nextInt() ^ 0xffffc5e6);
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageIndex = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts packageOffset + packageIndex, then adds packageShift.
            packageCodes[packageIndex] = mapper.fromValue(mapper.toValue(codePoint) - (packageOffset + packageIndex) + packageShift);
            packageIndex++;
        }
        intent.setPackage(new String(packageCodes, 0, packageIndex));
        try {
            // Any Exception from the check is caught and dropped, so the activity is started
            // either way. Errors are not caught.
            SecurityChecker.check();
        } catch (Exception e) {
        }
        // If no activity in the named package handles the intent, startActivity throws.
        activity.startActivity(intent);
    }

    private void openUrl(Activity activity, String url) throws Throwable {
        Uri fileUri = Uri.parse(url);
        // The intent carries the parsed url as its data.
        Intent intent = new Intent(CipherUtils.extractIfMatch("", (short) (RandomSource2.nextInt() ^ 0xffff8985)), fileUri);
        try {
            SecurityChecker.check();
        } catch (Exception e) {
        }
        activity.startActivity(intent);
    }

    /**
     * Checks the four required strings, rebuilds url, appends session id, customer number, screen
     * id, a fixed pair and the date in that order, then the JSON of datas, and opens the result.
     * datas must be non-null, because appendParams iterates its key set.
     */
    public void submitForm(Activity activity, String sessionId, String cifNumber, String screenId, String date, Map<String, Object> datas) throws Throwable {
        // Null, empty and whitespace-only values are all rejected before url is touched, so a
        // rejected call leaves the previous url unchanged.
        if (isBlank(sessionId) || isBlank(cifNumber) || isBlank(screenId) || isBlank(date)) {
            throw new IllegalArgumentException();
        }
        try {
            // Encodes to UTF-8 and decodes with charsetName, which is also UTF-8, so the text
            // comes back through the same charset.
            sessionId = new String(sessionId.getBytes(StandardCharsets.UTF_8), charsetName);
        } catch (UnsupportedEncodingException e) {
            HmsLog.printStackTrace(e);
        }
        // Resetting here keeps pairs from an earlier submitForm out of this request.
        this.url = buildUrl();
        appendParam(TextCipher.extractMatching("", (short) (SecureRandomUtil.nextInt3() ^ 0x58f9)), sessionId);
        short cifKey = (short) (RandomKeyGen.intValue() ^ 0xffff9932);
        int[] cifCodes = new int["".length()];
        CodePointReader cifReader = new CodePointReader("");
        int cifIndex = 0;
        while (cifReader.hasNext()) {
            int codePoint = cifReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = StringDecoder2.table;
            // Adds the table entry XORed with cifKey + cifKey + cifIndex. Addition is evaluated
            // first, so index 2 with cifKey 5 XORs with 12.
            cifCodes[cifIndex] = mapper.fromValue((table[cifIndex % table.length] ^ cifKey + cifKey + cifIndex) + value);
            cifIndex++;
        }
        appendParam(new String(cifCodes, 0, cifIndex), cifNumber);
        appendParam(StringScrambler.decode("", (short) (RandomSource.nextInt2() ^ 0x3883)), screenId);
        // This parameter always carries the same decoded value.
        String fixedKey = KeyPairDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd72c), (short) (RandomSource2.nextInt() ^ 0xffffe33e));
        short fixedValueKey = (short) (SeedSource.value() ^ 0xffffbd27);
        // Three input code points. Each is raised by fixedValueKey ^ index, so index 0 adds the
        // key itself and index 1 adds the key with its lowest bit flipped.
        int[] fixedValueCodes = new int["\f\n\r".length()];
        CodePointReader fixedValueReader = new CodePointReader("\f\n\r");
        int fixedValueIndex = 0;
        while (fixedValueReader.hasNext()) {
            int codePoint = fixedValueReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            fixedValueCodes[fixedValueIndex] = mapper.fromValue((fixedValueKey ^ fixedValueIndex) + mapper.toValue(codePoint));
            fixedValueIndex++;
        }
        appendParam(fixedKey, new String(fixedValueCodes, 0, fixedValueIndex));
        short dateOffset = (short) (RandomKeyGen.intValue() ^ 0xffffe273);
        short dateShift = (short) (RandomKeyGen.intValue() ^ 0xfffff4d9);
        int[] dateCodes = new int["".length()];
        CodePointReader dateReader = new CodePointReader("");
        int dateIndex = 0;
        while (dateReader.hasNext()) {
            int codePoint = dateReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts both dateOffset + dateIndex and dateShift from each mapped code point.
            dateCodes[dateIndex] = mapper.fromValue(mapper.toValue(codePoint) - (dateOffset + dateIndex) - dateShift);
            dateIndex++;
        }
        appendParam(new String(dateCodes, 0, dateIndex), date);
        appendParams(datas);
        // Opens the url field as it stands after all appends.
        openUrl(activity, url);
    }

    // Starting value that the request parameters are appended to.
    private String buildUrl() {
        short offset = (short) (RandomSource.nextInt2() ^ 0x32eb);
        short step = (short) (RandomSource.nextInt2() ^ 0x5951);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = StringDecoder2.table;
            // The XOR operand is 2 * offset + index * step, and the result is added to the mapped
            // value. With offset 1 and step 3, index 2 XORs with 8.
            codes[index] = mapper.fromValue((table[index % table.length] ^ offset + offset + index * step) + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    private void appendParams(Map<String, Object> params) {
        // Adds a decoded piece to url before the JSON text is appended.
        url += CipherUtils3.extractMatching("", (short) (RandomKeyGen.intValue() ^ 0xffffaac8), (short) (RandomKeyGen.intValue() ^ 0xfffff37e));
        JSONObject jsonObject = new JSONObject();
        try {
            // One decoded key has its value turned into a JSON array, and other values are stored
            // as given. A JSONException ends the loop, so keys after the failing one are left out,
            // but the object built so far is still appended.
            for (String key : params.keySet()) {
                if (CipherUtil.decodeWithOffset("", (short) (RandomKeyGen.intValue() ^ 0xffff90ec)).equals(key)) {
                    jsonObject.put(key, toJsonArray(params.get(key)));
                } else {
                    jsonObject.put(key, params.get(key));
                }
            }
        } catch (JSONException e) {
            HmsLog.printStackTrace(e);
        }

        try {
            // The whole JSON text is percent-encoded as a single value.
            url += URLEncoder.encode(jsonObject.toString(), charsetName);
        } catch (UnsupportedEncodingException e) {
            HmsLog.printStackTrace(e);
        }
    }

    private JSONArray toJsonArray(Object object) {
        JSONArray jsonArray = new JSONArray();
        // The value must be a String[]. Any other type throws ClassCastException, and null throws
        // NullPointerException in the loop.
        String[] values = (String[]) object;
        for (String param : values) {
            jsonArray.put(param);
        }
        return jsonArray;
    }

    private void appendParam(String key, String paramValue) {
        try {
            // Appends the key, a decoded separator, the URL-encoded value and a decoded trailing
            // piece. A null paramValue makes URLEncoder throw NullPointerException, which is not
            // caught here.
            url += key + TextCipher.decodeWithOffset("\n", (short) (MersenneTwister.nextInt() ^ 0xffffdb59)) + URLEncoder.encode(paramValue, ShareAvailability.charsetName) + ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ 0x28b8), (short) (RandomSource.nextInt2() ^ 0x6764));
        } catch (UnsupportedEncodingException e) {
            HmsLog.printStackTrace(e);
        }
    }

    private boolean isBlank(String value) {
        // trim drops leading and trailing characters up to U+0020, so a string of spaces or tabs
        // counts as blank.
        return value == null || value.trim().length() == 0;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(int method, Object... args) throws Throwable {
        // The code is reduced by a modulus from RandomSource2 before matching. Codes with no case
        // return null without doing anything.
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return isPackageAvailable();
            case 2:
                submitForm((Activity) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Map<String, Object>) args[5]);
                return null;
            case 3:
                openIntent((Activity) args[0], (String) args[1]);
                return null;
            case 6:
                appendParam((String) args[0], (String) args[1]);
                return null;
            case 7:
                appendParams((Map<String, Object>) args[0]);
                return null;
            case 8:
                return buildUrl();
            case 9:
                return toJsonArray(args[0]);
            case 11:
                return isBlank((String) args[0]);
            case 12:
                openUrl((Activity) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int method, Object... args) throws Throwable {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 10:
                // Code 10 is the only route that constructs an instance. Unknown codes return
                // null.
                return new ShareAvailability((Context) args[0]);
            default:
                return null;
        }
    }

}
