/*
 * Feeds screen, click and JSON-described events from the app into the AppInsightor analytics SDK,
 * adding device, location and member segmentation data to each event. initInstance creates or
 * refreshes one shared tracker that holds a Context. initSdk must run next: it starts the SDK and
 * sets TrackerState.initialized, and the lifecycle hooks and recordTrackedEvent check that flag
 * before doing anything. The click, entry and key helpers all pass through logForTarget or
 * recordEvent2 into recordTrackedEvent, which filters, trims and enriches an event before
 * recording it, while logPair and logJsonEvent parse a JSON payload and record it directly. Most
 * keys, markers and format texts are rebuilt at run time from a literal and seed values, and the
 * static helpers normalizeId, getDeviceIdHash and decodeText reshape identifier strings through
 * fixed replace, reverse and prefix steps.
 */
package app.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.appinsightor.android.sdk.AppInsightor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.secure.aria.EncryptSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class InsightTracker {
    /**
     * The shared tracker created by initInstance. It stays null until that first call, so
     * getInstance can return null.
     */
    public static InsightTracker instance;

    /**
     * Cache for getDeviceIdHash. It stays null until the first call and is never recomputed
     * afterwards, even when a failure stored "" in it.
     */
    public static String deviceIdHash;

    /**
     * Each of these constants is built once in the static block below from a literal combined with
     * values returned by the seed helpers.
     */
    private static final String appKeyName;
    public static final String apiKey;
    public static final String versionKey;
    public static final String sessionKey;
    public static final String userIdKey;
    public static final String eventKey;
    public static final String deviceKey;
    public static final String prefixKey;
    private static final String locationProvider;
    private static final String platformName;
    private static final String consentKey;
    public static final String sdkTag;
    private static final String sdkKeyName;
    private static final String logTag;

    /**
     * Context used for preferences, permission checks and system services. initInstance overwrites
     * it on every later call, so it always reflects the most recent caller.
     */
    public Context context;

    // Constants are decoded once when the class is loaded.
    static {
        {
            // The seed is XORed with constants and cut down to 16 bits. When the short is used in
            // the int arithmetic below it is sign-extended again.
            short base = (short) (BaseSeed.seed() ^ 0xdfffc161 ^ MaskSeed.seed());
            // The array is sized by the literal's UTF-16 length, which is never smaller than its
            // number of code points. count therefore stays inside the array, and the String is
            // built from only the first count entries.
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                // Each code point is shifted by base XOR its index, so equal characters at
                // different positions get different shifts. For example, with base 5 the character
                // at index 2 moves by 5 XOR 2 = 7.
                codes[count] = codec.fromOffset((base ^ count) + codec.toOffset(c));
                count++;
            }
            appKeyName = new String(codes, 0, count);
        }
        {
            // mask and first become the two 16-bit keys that PairDecoder.decodeWithKeys takes.
            // Both are derived from the same ShiftSeed value, each with a different constant.
            int mask = XorSeed.seed() ^ 0x11292c07 ^ 0x1895587d;
            short first = (short) (ShiftSeed.seed() ^ 0x9daeab3a ^ 0x62516d33);
            apiKey = PairDecoder.decodeWithKeys("", first, (short) (ShiftSeed.seed() ^ mask));
        }
        {
            int first = DispatchSeed.seed() ^ 0x37593107;
            int second = 0xa25afe0c ^ 0x5da5334d;
            // first and second are XORed with the same XorSeed value, which gives two different
            // shorts: base and extra.
            short base = (short) (XorSeed.seed() ^ first);
            short extra = (short) (XorSeed.seed() ^ second);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                // Here the shift grows by one per position and is base + index + extra. With base
                // 3 and extra 4, index 0 moves by 7 and index 1 moves by 8.
                codes[count] = codec.fromOffset(base + count + codec.toOffset(c) + extra);
                count++;
            }
            versionKey = new String(codes, 0, count);
        }
        {
            short base = (short) (BaseSeed.seed() ^ 0x44a62995 ^ 0x66035d23 ^ 0xdd5a96cc);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                // The shift is subtracted here and is twice base plus the index. With base 2,
                // index 3 moves back by 7.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + count));
                count++;
            }
            sessionKey = new String(codes, 0, count);
        }
        {
            int dispatch = DispatchSeed.seed();
            int mask = 0x62bd2085 ^ 0x49db3dc ^ 0x99df0374;
            short first = (short) (BaseSeed.seed() ^ dispatch ^ 0x37594f88);
            userIdKey = MaskDecoder.unmask("", first, (short) (BaseSeed.seed() ^ mask));
        }
        {
            int first = 0x9cae327 ^ 0x6a20aaf5 ^ 0x9c158879;
            int second = 0xa3724383 ^ 0x44a03754 ^ 0x182dda81;
            short firstKey = (short) (OffsetSeed.seed() ^ first);
            // ScrambleDecoder.unscramble receives two keys taken from one OffsetSeed value XORed
            // with two different constants.
            eventKey = ScrambleDecoder.unscramble("", firstKey, (short) (OffsetSeed.seed() ^ second));
        }
        {
            int salt = SaltSeed.seed() ^ 0x3f0f88c0;
            short base = (short) (OffsetSeed.seed() ^ salt);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                // Three times base plus the index is subtracted. With base 1, index 0 moves back
                // by 3 and index 1 moves back by 4.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + base + count));
                count++;
            }
            deviceKey = new String(codes, 0, count);
        }
        {
            int first = OffsetSeed.seed() ^ 0x7cd6aee3 ^ 0x88c5c57f;
            int second = 0xb73e186 ^ 0x7eccc7b7 ^ 0x8a40bf61;
            short firstKey = (short) (DispatchSeed.seed() ^ first);
            prefixKey = TableDecoder.decodeWithKeys("", firstKey, (short) (DispatchSeed.seed() ^ second));
        }
        locationProvider = ShiftDecoder.decode("", (short) (MaskSeed.seed() ^ 0x306bc189 ^ 0x4a502e9c ^ 0x7a3bc926));
        platformName = XorDecoder.unmask("", (short) (StepSeed.seed() ^ 0x48b22e19 ^ 0x5334722d ^ 0xe479ff00));
        {
            int step = StepSeed.seed();
            short first = (short) (OffsetSeed.seed() ^ 0x58b227ba ^ step);
            consentKey = MaskDecoder.unshift("", first, (short) (OffsetSeed.seed() ^ 0x9bc1fcc5 ^ 0x643e01c8));
        }
        {
            int step = StepSeed.seed() ^ 0x43b8995e ^ 0xe4f55ba7;
            sdkTag = KeyTable.decode("", (short) (MaskSeed.seed() ^ step));
        }
        {
            short base = (short) (MaskSeed.seed() ^ 0x76e70d5b ^ 0x74fba200 ^ 0x21cc193);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                // The shift cycles through KeyTable.keys by the index modulo the table length.
                // Because + binds tighter than ^, base + count is computed first and then XORed
                // with the table entry. For example, with table {10, 20}, base 1 and index 3, the
                // entry is table[1] = 20, and 20 XOR 4 gives 16.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ base + count));
                count++;
            }
            sdkKeyName = new String(codes, 0, count);
        }
        {
            int salt = SaltSeed.seed();
            int shift = ShiftSeed.seed();
            short first = (short) (SaltSeed.seed() ^ 0xcda8dc8a ^ 0xd5897d5 ^ salt);
            // Two seeds are mixed into the second key, so logTag depends on both SaltSeed and
            // ShiftSeed.
            logTag = ScrambleDecoder.unwind("", first, (short) (SaltSeed.seed() ^ 0x351921d0 ^ 0x35cbff65 ^ shift));
        }
    }

    /**
     * The constructor is private, so instances only come from initInstance.
     */
    private InsightTracker(Context context) {
        this.context = context;
    }

    /**
     * Returns a reshaped device id. A null id is filled in from AppHelper and an empty one yields
     * a fixed text. Otherwise the method strips a leading prefix, applies several fixed
     * replacements, reverses the result and puts a fixed head in front of it.
     */
    public static String normalizeId(Context context, String deviceId) {
        // Passing null means "use this device's number". getDeviceIdHash and logEvent both call
        // the method this way.
        if (deviceId == null) {
            deviceId = AppHelper.getDeviceNumber(context);
        }
        // TextUtils.isEmpty also treats null as empty, so a null returned by AppHelper ends here
        // and never reaches startsWith below.
        if (TextUtils.isEmpty(deviceId)) {
            short base = (short) (BaseSeed.seed() ^ 0xffff9924);
            short step = (short) (BaseSeed.seed() ^ 0xffff817d);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                // The subtracted amount is (index times step) XOR base, because multiplication
                // binds tighter than XOR. With step 2 and base 1, index 3 gives 6 XOR 1 = 7.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (count * step ^ base));
                count++;
            }
            return new String(codes, 0, count);
        }

        String prefix;
        {
            short base = (short) (OffsetSeed.seed() ^ 0xffffeba0);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset((base ^ count) + codec.toOffset(c));
                count++;
            }
            prefix = new String(codes, 0, count);
        }
        // Only the start of the id is tested. On a match exactly the first three characters are
        // dropped, so a ten-character id keeps seven.
        if (deviceId.startsWith(prefix)) {
            deviceId = deviceId.substring(3);
        }

        String target = PairDecoder.decodeWithKeys("", (short) (ShiftSeed.seed() ^ 0xffff8ccf), (short) (ShiftSeed.seed() ^ 0xffffbff4));
        String replacement;
        {
            short base = (short) (SaltSeed.seed() ^ 0x7476);
            short offset = (short) (SaltSeed.seed() ^ 0x7a1c);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + count + codec.toOffset(c) + offset);
                count++;
            }
            replacement = new String(codes, 0, count);
        }
        // String.replace swaps every occurrence of target, not only the first one.
        deviceId = deviceId.replace(target, replacement);

        String removed;
        {
            short base = (short) (MaskSeed.seed() ^ 0x21c7);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + count));
                count++;
            }
            removed = new String(codes, 0, count);
        }
        // The three replacements run left to right. Text inserted by an earlier replace can
        // therefore be matched again by a later one.
        deviceId = deviceId.replace(removed, MaskDecoder.unmask("\f", (short) (SaltSeed.seed() ^ 0x276b), (short) (SaltSeed.seed() ^ 0x3021)))
                .replace(ScrambleDecoder.unscramble("", (short) (StepSeed.seed() ^ 0xffffb943), (short) (StepSeed.seed() ^ 0xffffafe5)),
                        PairDecoder.decodeWithKey("", (short) (BaseSeed.seed() ^ 0xffffb6d1)))
                .replace(TableDecoder.decodeWithKeys("", (short) (SaltSeed.seed() ^ 0x7809), (short) (SaltSeed.seed() ^ 0x6bfa)),
                        ShiftDecoder.decode("", (short) (SaltSeed.seed() ^ 0x432d)));

        String lastTarget = XorDecoder.unmask("", (short) (StepSeed.seed() ^ 0xffffe789));
        String lastReplacement;
        {
            short base = (short) (OffsetSeed.seed() ^ 0xfffff777);
            short step = (short) (OffsetSeed.seed() ^ 0xfffff743);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset((count * step ^ base) + codec.toOffset(c));
                count++;
            }
            lastReplacement = new String(codes, 0, count);
        }
        // This last replacement still works on the id in its forward order, because the reversal
        // comes only after it.
        deviceId = deviceId.replace(lastTarget, lastReplacement);

        // Reversing last means all the replacement targets above are matched in the original
        // reading order. For example, "ab12" becomes "21ba" before head is put in front of it.
        String reversed = new StringBuffer(deviceId).reverse().toString();
        StringBuilder builder = new StringBuilder();
        String head;
        {
            short base = (short) (ShiftSeed.seed() ^ 0xffffacfd);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count));
                count++;
            }
            head = new String(codes, 0, count);
        }
        // The result is head followed by the reversed id.
        return builder.append(head).append(reversed).toString();
    }

    /**
     * Computes the MD5 of normalizeId for this device through EncryptSDK.md5 and caches it in a
     * static field. After the first call, every later call returns that cached value whatever
     * Context it passes.
     */
    public static String getDeviceIdHash(Context context) {
        if (deviceIdHash == null) {
            try {
                deviceIdHash = EncryptSDK.md5(normalizeId(context, null));
            } catch (Exception e) {
                // Any failure stores "", which is not null, so the hash is never retried while the
                // process lives.
                deviceIdHash = "";
            }
        }

        return deviceIdHash;
    }

    /**
     * Chooses the mobile id stored in each event's segment map. The order is the MOB_ID
     * preference, then a DeviceInfo lookup, then a fixed fallback text.
     */
    private String getMobId() {
        String mobId = null;
        if(this.context != null) {
            mobId = PreferenceKeys.getMOB_ID(this.context);
            // isEmpty covers both null and "", so a blank preference falls through to the
            // DeviceInfo lookup.
            if(TextUtils.isEmpty(mobId)) {
                mobId = DeviceInfo.getInstance().getDeviceInfo(this.context);
            }
        }

        // Reached when context is null or DeviceInfo returned null. An empty string returned by
        // DeviceInfo is kept as it is.
        if(mobId == null) {
            mobId = OffsetDecoder.unmask("", (short) (MaskSeed.seed() ^ 0x6c42));
        }

        return mobId;
    }

    /**
     * Reshapes a key string: it removes one fixed text, reverses the rest, applies a chain of
     * fixed replacements and pads short results with a fixed prefix. A null key gives "".
     */
    public static String decodeText(String key) {
        if (key == null) {
            return "";
        }

        String removed;
        {
            short base = (short) (SaltSeed.seed() ^ 0x2b5c);
            short offset = (short) (SaltSeed.seed() ^ 0x42e6);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + count + codec.toOffset(c) - offset);
                count++;
            }
            removed = new String(codes, 0, count);
        }
        // The removal runs before the reversal, so the removed text is matched in forward order.
        // Every later target is matched against the reversed string.
        String suffixKey = key.replace(removed, "");
        suffixKey = new StringBuilder(suffixKey).reverse().toString();

        String target = ScrambleDecoder.unscramble("", (short) (ShiftSeed.seed() ^ 0xffff850f), (short) (ShiftSeed.seed() ^ 0xffffec38));
        String replacement;
        {
            short base = (short) (SaltSeed.seed() ^ 0x844);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + base + count));
                count++;
            }
            replacement = new String(codes, 0, count);
        }
        // Every replacement step reassigns suffixKey, so each step sees the output of the one
        // before it.
        suffixKey = suffixKey.replace(target, replacement);

        {
            short base = (short) (MaskSeed.seed() ^ 0x6e74);
            short step = (short) (MaskSeed.seed() ^ 0x2307);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                // Precedence gives (table entry XOR (2·base + index·step)) added to the code
                // offset. The index·step term makes the shift grow unevenly from one position to
                // the next.
                codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count * step) + codec.toOffset(c));
                count++;
            }
            target = new String(codes, 0, count);
        }
        {
            short base = (short) (XorSeed.seed() ^ 0xffff9a6a);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base ^ count));
                count++;
            }
            replacement = new String(codes, 0, count);
        }
        // Two replacements are chained here. The second one runs on the output of the first, so
        // text produced by the first can be replaced again.
        suffixKey = suffixKey.replace(target, replacement)
                .replace(XorDecoder.unmask("", (short) (BaseSeed.seed() ^ 0xffffe43a)),
                        MaskDecoder.unshift("", (short) (SaltSeed.seed() ^ 0xe05), (short) (SaltSeed.seed() ^ 0x7c8)));

        {
            short base = (short) (SaltSeed.seed() ^ 0x760a);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count));
                count++;
            }
            target = new String(codes, 0, count);
        }
        // StepDecoder supplies the replacement text for the target rebuilt just above.
        suffixKey = suffixKey.replace(target, StepDecoder.decode("", (short) (OffsetSeed.seed() ^ 0xffffb222)));

        {
            short base = (short) (BaseSeed.seed() ^ 0xfffffb9e);
            short step = (short) (BaseSeed.seed() ^ 0xfffff28e);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                // This is the subtracting counterpart of the table-based shift: the table entry
                // XOR (index·step + base) is taken away from each code offset.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ count * step + base));
                count++;
            }
            target = new String(codes, 0, count);
        }
        {
            short base = (short) (StepSeed.seed() ^ 0xffff99a7);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + base + base + count + codec.toOffset(c));
                count++;
            }
            replacement = new String(codes, 0, count);
        }
        suffixKey = suffixKey.replace(target, replacement);

        // Results shorter than nine characters get a fixed prefix. For example, a six-character
        // result becomes the prefix plus those six characters, and results of nine or more are
        // returned unchanged.
        if(suffixKey.length() < 9) {
            suffixKey = XorDecoder.unshift("", (short) (StepSeed.seed() ^ 0xffffcb58)) + suffixKey;
        }
        return suffixKey;
    }

    /**
     * The first call creates the singleton. Later calls keep the same object and only swap its
     * context, so code holding the earlier reference sees the new context.
     */
    public static InsightTracker initInstance(Context context) {
        if (instance == null) {
            instance = new InsightTracker(context);
        } else {
            instance.setContext(context);
        }
        return instance;
    }

    /**
     * Returns null until initInstance has run.
     */
    public static InsightTracker getInstance() {
        return instance;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * Forwards an activity start to the SDK only after initSdk has set TrackerState.initialized.
     * Any SDK exception is swallowed, so tracking cannot interrupt the activity lifecycle.
     */
    public void onActivityStart(HmsActivity activity) {
        if (!TrackerState.initialized) {
            return;
        }

        try {
            AppInsightor.sharedInstance().onStart(activity);
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    /**
     * Mirrors onActivityStart for the stop side, with the same initialized check and the same
     * swallowing of exceptions.
     */
    public void onActivityStop() {
        if (!TrackerState.initialized) {
            return;
        }

        try {
            AppInsightor.sharedInstance().onStop();
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    /**
     * Fills one entry in the SDK's shared static segmentationMap. The first non-null source wins:
     * the argument, then MainFlowHelper's member number, then the temporary member-number
     * preference, then the MOB_ID preference, and otherwise "". logJsonEvent and
     * recordTrackedEvent call it right before recording.
     */
    private void setSegmentationValue(String mebCstNo) {
        String segmentationKey = ShiftDecoder.decode("", (short) (StepSeed.seed() ^ 0xffffecdb));

        if(mebCstNo != null) {
            AppInsightor.segmentationMap.put(segmentationKey, mebCstNo);
        } else if(MainFlowHelper.getInstance().mebCstNo != null) {
            AppInsightor.segmentationMap.put(segmentationKey, MainFlowHelper.getInstance().mebCstNo);
        } else if(PreferenceKeys.getTmpMebCstNo(this.context) != null) {
            AppInsightor.segmentationMap.put(segmentationKey, PreferenceKeys.getTmpMebCstNo(this.context));
        } else if(PreferenceKeys.getMOB_ID(this.context) != null) {
            AppInsightor.segmentationMap.put(segmentationKey, PreferenceKeys.getMOB_ID(this.context));
        } else {
            AppInsightor.segmentationMap.put(segmentationKey, "");
        }
    }

    /**
     * Flattens a JSONObject into a map of Strings. A nested object becomes the toString of its own
     * flattened map, and every other value uses its own toString. For example,
     * {"a":{"b":1},"c":true} gives a → "{b=1}" and c → "true". HashMap does not keep key order.
     */
    private static Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {
        Map<String, String> retMap = new HashMap<String, String>();

        Iterator<String> iter = jsonObject.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                retMap.put(key, jsonToMap((JSONObject) value).toString());
            } else {
                // JSONArray values keep their JSON text here, and JSONObject.NULL becomes the
                // string "null".
                retMap.put(key, value.toString());
            }
        }
        return retMap;
    }

    /**
     * Returns true when the last five characters of appName match the first five characters of a
     * fixed text, ignoring case. Names shorter than five characters return false at once.
     */
    private boolean matchesSuffix(String appName) {
        boolean containsText = true;
        int textlength = 5;
        if (appName.length() < textlength) {
            return false;
        }
        for(int max = 1; max <= textlength; max++){
            // The characters are paired from the end. max 1 compares mask[4] with appName's last
            // character, and max 5 compares mask[0] with the fifth character from the end, so
            // appName must end with the mask's first five characters.
            int tmpVal = (textlength - max);
            // The fixed text is rebuilt on every pass of the loop, though its value is the same
            // each time.
            short base = (short) (BaseSeed.seed() ^ 0xffffbd77);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + base + base + count + codec.toOffset(c));
                count++;
            }
            String mask = new String(codes, 0, count);
            // Each single character is lower-cased with the default locale before the compare, and
            // the loop stops at the first mismatch.
            if(!String.valueOf(mask.charAt(tmpVal)).toLowerCase().equals(String.valueOf(appName.charAt(appName.length() - max)).toLowerCase())) {
                containsText = false;
                break;
            }
        }

        return containsText;
    }

    /**
     * Starts the SDK once a context exists. It picks the app key, app name, device id and server
     * URL according to the build mode, marks the tracker as initialised, and turns on crash
     * tracking and, when allowed, SDK logging. It returns this for chaining, and a null context
     * returns without setting any flag.
     */
    public InsightTracker initSdk() {
        if (this.context == null) {
            return this;
        }

        String appId = DebugFlags.APP_KEY;
        String appName;
        {
            short base = (short) (MaskSeed.seed() ^ 0x4b4a);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + base + count + codec.toOffset(c));
                count++;
            }
            appName = new String(codes, 0, count);
        }
        String deviceId = AppHelper.getAppDeviceId(this.context);
        String serverUrl;

        // In a non-release build the device id gets a fixed prefix and a different server URL is
        // used, so the SDK receives values that differ from those of a release build.
        if(!DebugFlags.isReleaseMode){
            deviceId = MaskDecoder.unshift("", (short) (OffsetSeed.seed() ^ 0xffffe94e), (short) (OffsetSeed.seed() ^ 0xffff943d)) + deviceId;
            serverUrl = KeyTable.decode("", (short) (SaltSeed.seed() ^ 0x293e));
        } else {
            short base = (short) (MaskSeed.seed() ^ 0x347a);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                // The release URL is rebuilt with the table-based shift, in which the table entry
                // is XORed with base + index.
                codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ base + count));
                count++;
            }
            serverUrl = new String(codes, 0, count);
        }

        // The flag is set before init is attempted. Even if init throws, the recording paths stop
        // returning early and call into the SDK, and their own catch blocks handle the failures.
        TrackerState.initialized = true;

        AppInsightor mob = null;

        try {
            mob = AppInsightor.sharedInstance().init(this.context, appId, appName, deviceId, serverUrl);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }

        if (mob != null) {
            mob.enableCrashTracking();

            // SDK logging is enabled when the build is not a release build or when
            // TrackerState.logEnabled is set.
            if(!DebugFlags.isReleaseMode || TrackerState.logEnabled) {
                mob.enableLogging();
            }
        }

        return this;
    }

    /**
     * Records a custom event. When no member number is loaded, the normalized device id is passed
     * along so that setSegmentationValue puts it ahead of the stored preferences.
     */
    public void logEvent(String action, String label, String value) {
        if (MainFlowHelper.getInstance().mebCstNo != null) {
            recordTrackedEvent(action, label, value, null);
            return;
        }
        recordTrackedEvent(action, label, value, normalizeId(this.context, null));
    }

    /**
     * Parses logData as JSON and records it once as a named event, with an optional label and
     * action.
     */
    public void logPair(String logData, String tlogName) {
        String actionKey;
        {
            short base = (short) (XorSeed.seed() ^ 0xffffcaa2);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count));
                count++;
            }
            actionKey = new String(codes, 0, count);
        }
        String labelKey = StepDecoder.decode("", (short) (ShiftSeed.seed() ^ 0xffff909b));
        String logPrefix;
        {
            short base = (short) (ShiftSeed.seed() ^ 0xffffc537);
            short step = (short) (ShiftSeed.seed() ^ 0xffffe5ca);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ count * step + base));
                count++;
            }
            logPrefix = new String(codes, 0, count);
        }

        String defaultAction = "";
        String eventName = "";
        String eventLabel = "";
        String eventAction = "";
        JSONObject jsonData = null;

        boolean extractSuccess = false;

        try {
            // A malformed payload throws here. That leaves jsonData null and eventName "" for the
            // fallback in finally.
            jsonData = new JSONObject(logData);
            String nameKey = TableDecoder.decodeWithSeed("", (short) (BaseSeed.seed() ^ 0xfffffe89));
            // getString throws JSONException when the name key is missing, so such payloads also
            // take the fallback path.
            eventName = jsonData.getString(nameKey);

            if(jsonData.has(labelKey)) {
                eventLabel = jsonData.getString(labelKey);
            } else {
                eventLabel = "";
            }

            // A missing action key falls back to defaultAction, which is "".
            eventAction = jsonData.has(actionKey) ? jsonData.getString(actionKey) : defaultAction;
            extractSuccess = true;
        } catch (JSONException exception) {
            HmsLog.printStackTrace(exception);
        } finally {
            // a failed extraction still records what was read so far
            if(!extractSuccess) {
                try {
                    // The fallback records with an empty action and whatever name and label were
                    // read before the failure. If parsing itself failed, this records an event
                    // named "" with a null payload.
                    AppInsightor.sharedInstance().recordEvent(eventName, null, 0d, eventName, "", eventLabel, jsonData);
                } catch (IllegalStateException ex) {
                    HmsLog.printStackTrace(ex);
                }

                // The debug line is written only when parsing produced an object.
                if(jsonData != null) {
                    HmsLog.dd(new String[]{logPrefix, jsonData.toString()});
                }
            }
        }

        // The fallback has already recorded the event, so returning here stops it from being
        // recorded a second time.
        if(!extractSuccess) {
            return;
        }

        try {
            // On success the event is recorded with its action, and the whole JSON object goes
            // along as the payload.
            AppInsightor.sharedInstance().recordEvent(eventName, null, 0d, eventName, eventAction, eventLabel, jsonData);
        } catch (IllegalStateException ex) {
            HmsLog.printStackTrace(ex);
        }

        // No logEnabled check is made here, and jsonData cannot be null because extractSuccess is
        // true.
        HmsLog.dd(new String[]{logPrefix, jsonData.toString()});
    }

    /**
     * Parses a JSON payload that carries a nested segment object. The object is split off, its
     * value entry is cleaned, and it is sent as the event's segmentation map. Payloads without a
     * segment object, with an empty value, or whose cleaned value equals a skip text are not
     * recorded.
     */
    public void logJsonEvent(String logData) {
        String replaceTarget = ScrambleDecoder.unwind("", (short) (ShiftSeed.seed() ^ 0xffff84a3), (short) (ShiftSeed.seed() ^ 0xffffb987));
        String secondCut;
        {
            short base = (short) (BaseSeed.seed() ^ 0xffffb88c);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + base + base + count + codec.toOffset(c));
                count++;
            }
            secondCut = new String(codes, 0, count);
        }
        String firstCut;
        {
            short base = (short) (SaltSeed.seed() ^ 0x5b80);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count) + codec.toOffset(c));
                count++;
            }
            firstCut = new String(codes, 0, count);
        }
        String valueKey;
        {
            short base = (short) (StepSeed.seed() ^ 0xffffe4df);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(base + count + codec.toOffset(c));
                count++;
            }
            valueKey = new String(codes, 0, count);
        }
        String actionKey;
        {
            short base = (short) (DispatchSeed.seed() ^ 0xfffff18d);
            short step = (short) (DispatchSeed.seed() ^ 0xfffff86f);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (count * step ^ base));
                count++;
            }
            actionKey = new String(codes, 0, count);
        }
        String labelKey;
        {
            short base = (short) (XorSeed.seed() ^ 0xffffb2d5);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset((base ^ count) + codec.toOffset(c));
                count++;
            }
            labelKey = new String(codes, 0, count);
        }
        String segmentKey;
        {
            short base = (short) (StepSeed.seed() ^ 0xffffac85);
            short offset = (short) (StepSeed.seed() ^ 0xffff94f9);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count) - offset);
                count++;
            }
            segmentKey = new String(codes, 0, count);
        }

        try {
            JSONObject jsonData = new JSONObject(logData);
            String nameKey = SaltDecoder.decode("", (short) (SaltSeed.seed() ^ 0x79a6), (short) (SaltSeed.seed() ^ 0x7b94));
            String eventName = jsonData.getString(nameKey);
            boolean hasLabel = jsonData.has(labelKey);
            String eventAction = "";
            // A missing label or action becomes "", while a missing name makes getString throw,
            // which ends the method in the catch block.
            String eventLabel = hasLabel ? jsonData.getString(labelKey) : "";
            if (jsonData.has(actionKey)) {
                eventAction = jsonData.getString(actionKey);
            }
            boolean hasSegments = jsonData.has(segmentKey);

            String flagKey = TableDecoder.decodeWithKey("", (short) (ShiftSeed.seed() ^ 0xfffff75c));
            Map<String, String> segmentedDataHashMap;
            if (!hasSegments) {
                segmentedDataHashMap = null;
            } else {
                JSONObject segmentedDataJson = jsonData.getJSONObject(segmentKey);
                // The nested object is removed from jsonData, so it travels only in the
                // segmentation map and not also in the payload.
                jsonData.remove(segmentKey);
                // Nested values inside the segment object are flattened to Strings by jsonToMap.
                segmentedDataHashMap = jsonToMap(segmentedDataJson);

                String flagValue = MaskDecoder.unmask("", (short) (ShiftSeed.seed() ^ 0xfffff24c), (short) (ShiftSeed.seed() ^ 0xffffc29c));
                // The flag entry is overwritten only when it already holds flagValue and the event
                // name passes matchesSuffix. flagValue.equals(null) is false, so a missing flag
                // never matches.
                if (flagValue.equals(segmentedDataHashMap.get(flagKey)) && matchesSuffix(eventName)) {
                    short base = (short) (SaltSeed.seed() ^ 0x59c3);
                    short offset = (short) (SaltSeed.seed() ^ 0x70bf);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count) + offset);
                        count++;
                    }
                    segmentedDataHashMap.put(flagKey, new String(codes, 0, count));
                }
            }

            // This runs before the early returns below, so the shared segmentation entry is
            // refreshed even for payloads that end up not being recorded.
            setSegmentationValue(null);
            if (segmentedDataHashMap == null) {
                return;
            }

            String tmpSegmentedData = segmentedDataHashMap.get(valueKey);
            if (tmpSegmentedData == null || tmpSegmentedData.isEmpty()) {
                return;
            }

            if (tmpSegmentedData.contains(firstCut)) {
                // Keeps only the text before the first occurrence. For example, if the marker
                // starts at index 5, the first five characters remain. firstCut runs first, so
                // secondCut is searched only in what is left.
                tmpSegmentedData = tmpSegmentedData.substring(0, tmpSegmentedData.indexOf(firstCut));
            }

            if (tmpSegmentedData.contains(secondCut)) {
                tmpSegmentedData = tmpSegmentedData.substring(0, tmpSegmentedData.indexOf(secondCut));
            }

            // Every occurrence of replaceTarget in the trimmed value is swapped for the decoded
            // replacement text.
            if (tmpSegmentedData.contains(replaceTarget)) {
                String replacementChar = PairDecoder.decodeWithKey("", (short) (DispatchSeed.seed() ^ 0xffff93a0));
                tmpSegmentedData = tmpSegmentedData.replace(replaceTarget, replacementChar);
            }

            String skipValue = TableDecoder.decodeWithKeys("", (short) (MaskSeed.seed() ^ 0x6f7c), (short) (MaskSeed.seed() ^ 0x1159));
            // After cleaning, a value equal to skipValue ends the call without recording anything.
            if (tmpSegmentedData.equals(skipValue)) {
                return;
            }

            // The cleaned value is written back, so the SDK receives the trimmed text rather than
            // the raw entry.
            segmentedDataHashMap.put(valueKey, tmpSegmentedData);

            try {
                AppInsightor.sharedInstance().recordEvent(eventName, segmentedDataHashMap, 0d, eventName, eventAction, eventLabel, jsonData);
            } catch (IllegalStateException ex) {
                HmsLog.printStackTrace(ex);
            }

            // The debug line below is built only when TrackerState.logEnabled is set, and
            // recording does not depend on it.
            if (!TrackerState.logEnabled) {
                return;
            }

            String flagLogged = segmentedDataHashMap.get(flagKey);
            String extraKey;
            {
                short base = (short) (SaltSeed.seed() ^ 0x29a7);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (base ^ count));
                    count++;
                }
                extraKey = new String(codes, 0, count);
            }
            String extraValue = segmentedDataHashMap.get(extraKey);
            String frmt = XorDecoder.unmask("", (short) (XorSeed.seed() ^ 0xffff91c5));
            String segmentationKey;
            {
                short base = (short) (BaseSeed.seed() ^ 0xffff895e);
                short step = (short) (BaseSeed.seed() ^ 0xffffc8ba);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset((count * step ^ base) + codec.toOffset(c));
                    count++;
                }
                segmentationKey = new String(codes, 0, count);
            }
            // The arguments fill frmt in this order: cleaned value, flag entry, extra entry and
            // current segmentation entry. A missing map entry is passed as null.
            HmsLog.dd(new String[]{String.format(frmt, tmpSegmentedData, flagLogged, extraValue,
                    AppInsightor.segmentationMap.get(segmentationKey))});
        } catch (JSONException exception) {
            // Parse and key errors are logged, and no event is recorded for that payload.
            HmsLog.printStackTrace(exception);
        }
    }

    /**
     * Uses value as the action with an empty label. recordTrackedEvent then stores the value entry
     * as "".
     */
    public void logTarget(Dispatchable dispatchable, String value) {
        logForTarget(dispatchable, value, "");
    }

    /**
     * Delegates to logViewClick with no extra value.
     */
    public void logViewEvent(Dispatchable dispatchable, View view) {
        logViewClick(dispatchable, view, null);
    }

    /**
     * Records a fixed action with a null label.
     */
    public void logTargetOnly(Dispatchable dispatchable) {
        logForTarget(dispatchable, OffsetDecoder.unmask("", (short) (XorSeed.seed() ^ 0xffffcf04)), null);
    }

    /**
     * Records a fixed action and uses value as the label.
     */
    public void logEntry(Dispatchable dispatchable, String value) {
        String action;
        {
            short base = (short) (StepSeed.seed() ^ 0xffffd388);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count) + codec.toOffset(c));
                count++;
            }
            action = new String(codes, 0, count);
        }
        logForTarget(dispatchable, action, value);
    }

    /**
     * key becomes the module id and value becomes the unit id, with no label.
     */
    public void logKeyValue(String key, String value) {
        logInfo(key, value, null);
    }

    public void logInfo(String moduleId, String unitId, String value) {
        recordEvent2(moduleId, unitId, value);
    }

    /**
     * Builds the action from a fixed prefix plus the view's resource entry name, which is the name
     * part of its id resource. Views without an id (View.NO_ID, -1) and dispatchables with an
     * empty log class are skipped.
     */
    public void logViewClick(Dispatchable dispatchable, View view, String value) {

        if(dispatchable == null) {
            return;
        }

        try {
            if(TextUtils.isEmpty(dispatchable.getLogClass())
                    || view.getId() == -1
                    ){
                return;
            }

            StringBuilder builder = new StringBuilder();
            String prefix = MixDecoder.decode("", (short) (OffsetSeed.seed() ^ 0xffffea15), (short) (OffsetSeed.seed() ^ 0xffffaf52));
            logForTarget(dispatchable, builder.append(prefix).append(view.getResources().getResourceEntryName(view.getId())).toString(), value);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    public void logSimple(Dispatchable dispatchable) {
        logEntry(dispatchable, null);
    }

    /**
     * Records an event whose module is the dispatchable's log class. A null dispatchable or a null
     * class is dropped here, while an empty class passes this check and is dropped later by
     * recordTrackedEvent.
     */
    public void logForTarget(Dispatchable dispatchableForClass, String action, String label) {
        if (dispatchableForClass == null) {
            return;
        }

        String logClass = dispatchableForClass.getLogClass();
        if (logClass == null) {
            return;
        }

        recordEvent2(logClass, action, label);
    }

    /**
     * No device id is passed, so setSegmentationValue falls back to the member number and the
     * preferences.
     */
    private void recordEvent2(String logClass, String action, String label) {
        recordTrackedEvent(logClass, action, label, null);
    }

    /**
     * Central recorder. It rejects events before initialisation or with an empty module or unit
     * id, drops excluded module ids, strips markers, caps lengths at 990 characters, and resolves
     * special pages to the last view. It then builds the segment map and calls recordEvent. Every
     * failure is logged and never thrown.
     */
    private void recordTrackedEvent(String moduleId, String unitId, String value, String deviceId){
        String substitute = StepDecoder.decode("", (short) (BaseSeed.seed() ^ 0xffffea03));
        String firstMarker;
        {
            short base = (short) (BaseSeed.seed() ^ 0xffffd3ff);
            short step = (short) (BaseSeed.seed() ^ 0xffffa67b);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ count * step + base));
                count++;
            }
            firstMarker = new String(codes, 0, count);
        }

        try {
            // TextUtils.isEmpty treats null as empty, so both ids must be non-null and non-empty.
            if (!TrackerState.initialized || TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(unitId)) {
                return;
            }

            String excluded;
            {
                short base = (short) (ShiftSeed.seed() ^ 0xffffde12);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(base + base + base + count + codec.toOffset(c));
                    count++;
                }
                excluded = new String(codes, 0, count);
            }
            // The first exclusion matches any module id that contains the text. The exclusions
            // after it require an exact match.
            if (moduleId.contains(excluded)) {
                return;
            }

            excluded = XorDecoder.unshift("", (short) (BaseSeed.seed() ^ 0xffffb74b));
            if (moduleId.equals(excluded)) {
                return;
            }

            {
                short base = (short) (DispatchSeed.seed() ^ 0xffff9658);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(base + count + codec.toOffset(c));
                    count++;
                }
                excluded = new String(codes, 0, count);
            }
            if (moduleId.equals(excluded)) {
                return;
            }

            excluded = MixDecoder.decode("", (short) (XorSeed.seed() ^ 0xffffbac5), (short) (XorSeed.seed() ^ 0xffffe6e2));
            if (moduleId.equals(excluded)) {
                return;
            }

            excluded = OffsetDecoder.unshift("", (short) (BaseSeed.seed() ^ 0xffffa4b7));
            if (moduleId.equals(excluded)) {
                return;
            }

            excluded = PairDecoder.decodeWithKeys("", (short) (XorSeed.seed() ^ 0xffffd90f), (short) (XorSeed.seed() ^ 0xffffb57b));
            if (moduleId.equals(excluded)) {
                return;
            }

            excluded = SaltDecoder.decode("", (short) (OffsetSeed.seed() ^ 0xffff97d2), (short) (OffsetSeed.seed() ^ 0xffffffac));
            if (moduleId.equals(excluded)) {
                return;
            }

            excluded = TableDecoder.decodeWithKey("", (short) (SaltSeed.seed() ^ 0x4dd8));
            if (moduleId.equals(excluded)) {
                return;
            }

            boolean containsFirst = unitId.contains(firstMarker);
            String removedText;
            {
                short base = (short) (ShiftSeed.seed() ^ 0xffffb59c);
                short offset = (short) (ShiftSeed.seed() ^ 0xffffe9c1);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(base + count + codec.toOffset(c) - offset);
                    count++;
                }
                removedText = new String(codes, 0, count);
            }
            String thirdMarker = ScrambleDecoder.unscramble("", (short) (OffsetSeed.seed() ^ 0xffffe34f), (short) (OffsetSeed.seed() ^ 0xffffb2ea));
            String secondMarker = PairDecoder.decodeWithKey("", (short) (MaskSeed.seed() ^ 0x6698));
            String emptyValue = "";

            // If any of the three markers appears, the raw unit id is logged at error level. Then
            // removedText and the markers are stripped, in that order.
            if (containsFirst || unitId.contains(secondMarker) || unitId.contains(thirdMarker)) {
                String labelTag;
                {
                    short base = (short) (SaltSeed.seed() ^ 0x1127);
                    short step = (short) (SaltSeed.seed() ^ 0x72b);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        short[] table = KeyTable.keys;
                        codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count * step) + codec.toOffset(c));
                        count++;
                    }
                    labelTag = new String(codes, 0, count);
                }
                HmsLog.de(new String[]{labelTag, unitId});
                unitId = unitId.replace(removedText, "").replace(firstMarker, "").replace(secondMarker, "").replace(thirdMarker, "");
            }

            // The unit id is cut to 990 characters, trimmed, and any remaining removedText is
            // replaced by substitute. A 1200-character unit id keeps its first 990 characters, or
            // fewer after trim.
            String label = (unitId.length() > 990 ? unitId.substring(0, 990) : unitId).trim().replace(removedText, substitute);

            if (value != null) {
                if (value.contains(firstMarker) || value.contains(secondMarker) || value.contains(thirdMarker)) {
                    String valueTag;
                    {
                        short base = (short) (XorSeed.seed() ^ 0xffffbc72);
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[count] = codec.fromOffset(codec.toOffset(c) - (base ^ count));
                            count++;
                        }
                        valueTag = new String(codes, 0, count);
                    }
                    HmsLog.de(new String[]{valueTag, value});
                    // Unlike for the unit id, thirdMarker in the value is replaced by substitute
                    // instead of being removed.
                    value = value.replace(removedText, "").replace(firstMarker, "").replace(secondMarker, "").replace(thirdMarker, substitute);
                }

                // The value gets the same 990-character cap. A null value skips all of this and is
                // later stored as "".
                if (value.length() > 990) {
                    value = value.substring(0, 990);
                }
                value = value.trim().replace(removedText, substitute);
            }

            // some pages take their category from the last shown view
            String specialPage;
            {
                short base = (short) (SaltSeed.seed() ^ 0x1bc4);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(base + base + count + codec.toOffset(c));
                    count++;
                }
                specialPage = new String(codes, 0, count);
            }
            // The module id is tested against four fixed ids in turn, and testing stops at the
            // first match.
            boolean isSpecialPage = moduleId.equals(specialPage);
            if (!isSpecialPage) {
                specialPage = MaskDecoder.unshift("", (short) (BaseSeed.seed() ^ 0xffffc2fc), (short) (BaseSeed.seed() ^ 0xffffca5d));
                isSpecialPage = moduleId.equals(specialPage);
            }
            if (!isSpecialPage) {
                short base = (short) (ShiftSeed.seed() ^ 0xffffa7ca);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count));
                    count++;
                }
                isSpecialPage = moduleId.equals(new String(codes, 0, count));
            }
            if (!isSpecialPage) {
                short base = (short) (SaltSeed.seed() ^ 0x3e58);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    short[] table = KeyTable.keys;
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ base + count));
                    count++;
                }
                isSpecialPage = moduleId.equals(new String(codes, 0, count));
            }

            if (isSpecialPage) {
                String ignoredLabel;
                {
                    short base = (short) (OffsetSeed.seed() ^ 0xffffca27);
                    short step = (short) (OffsetSeed.seed() ^ 0xffffe1bf);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        short[] table = KeyTable.keys;
                        codes[count] = codec.fromOffset(codec.toOffset(c) - (table[count % table.length] ^ count * step + base));
                        count++;
                    }
                    ignoredLabel = new String(codes, 0, count);
                }
                // On these pages, an event with this exact label is dropped.
                if (label.equals(ignoredLabel)) {
                    return;
                }

                try {
                    String lastView = AppInsightor.getLastView();
                    if (lastView != null) {
                        String separator;
                        {
                            short base = (short) (XorSeed.seed() ^ 0xfffff26c);
                            int[] codes = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[count] = codec.fromOffset(base + base + base + count + codec.toOffset(c));
                                count++;
                            }
                            separator = new String(codes, 0, count);
                        }
                        // String.split treats separator as a regular expression. With limit 2,
                        // only the text before the first match is kept: "A<sep>B<sep>C" gives "A",
                        // and a view text without the separator is kept whole.
                        moduleId = lastView.split(separator, 2)[0];
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    // On a failure moduleId is set to null, so the check below drops the event.
                    moduleId = null;
                }
            }

            // When getLastView returns null, moduleId keeps its original value.
            if (moduleId == null || moduleId.isEmpty()) {
                return;
            }

            excluded = XorDecoder.unshift("", (short) (BaseSeed.seed() ^ 0xffff893b));
            if (moduleId.equals(excluded)) {
                return;
            }

            // deviceId is non-null only on the logEvent path.
            setSegmentationValue(deviceId);

            // The segment map starts as a DeviceInfoMap for this context. The puts below replace
            // any entries that use the same keys.
            Map<String, String> segments = new DeviceInfoMap(this.context, true);

            String locationKey = OffsetDecoder.unmask("", (short) (BaseSeed.seed() ^ 0xffff9b28));
            // getLocation always returns a non-null text, either coordinates or its fixed
            // fallback.
            segments.put(locationKey, getLocation());

            String pageKey;
            {
                short base = (short) (MaskSeed.seed() ^ 0x6bd4);
                short step = (short) (MaskSeed.seed() ^ 0x28e9);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (count * step ^ base));
                    count++;
                }
                pageKey = new String(codes, 0, count);
            }
            segments.put(pageKey, moduleId);

            String labelKey;
            {
                short base = (short) (MaskSeed.seed() ^ 0x7317);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset((base ^ count) + codec.toOffset(c));
                    count++;
                }
                labelKey = new String(codes, 0, count);
            }
            segments.put(labelKey, label);
            if (value != null) {
                // The first and second markers are removed from the value once more. The third
                // marker is not touched here.
                value = value.replace(firstMarker, "").replace(secondMarker, "");
            }

            String valueKey;
            {
                short base = (short) (OffsetSeed.seed() ^ 0xffffa184);
                short offset = (short) (OffsetSeed.seed() ^ 0xffffe2b7);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (base + count) - offset);
                    count++;
                }
                valueKey = new String(codes, 0, count);
            }
            // A null value is stored as "".
            segments.put(valueKey, value != null ? value : emptyValue);

            String mobIdKey = SaltDecoder.decode("", (short) (StepSeed.seed() ^ 0xffff8ca0), (short) (StepSeed.seed() ^ 0xffffd29c));
            segments.put(mobIdKey, getMobId());

            String extraKey;
            {
                short base = (short) (OffsetSeed.seed() ^ 0xffffd82f);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + count));
                    count++;
                }
                extraKey = new String(codes, 0, count);
            }
            String extraValue;
            {
                short base = (short) (ShiftSeed.seed() ^ 0xffffa4bb);
                short offset = (short) (ShiftSeed.seed() ^ 0xffffe68c);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(base + count + codec.toOffset(c) - offset);
                    count++;
                }
                extraValue = new String(codes, 0, count);
            }
            segments.put(extraKey, extraValue);

            AppInsightor insightor = AppInsightor.sharedInstance();
            String eventName = ScrambleDecoder.unscramble("", (short) (XorSeed.seed() ^ 0xffffa6b4), (short) (XorSeed.seed() ^ 0xffffd9cf));
            // A single recordEvent call carries a fixed event name. The module, label and value
            // travel only inside the segment map.
            insightor.recordEvent(eventName, segments);

            if (!TrackerState.logEnabled) {
                return;
            }

            String frmt;
            {
                short base = (short) (OffsetSeed.seed() ^ 0xffff9037);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + base + count));
                    count++;
                }
                frmt = new String(codes, 0, count);
            }
            String segmentationKey;
            {
                short base = (short) (StepSeed.seed() ^ 0xffff81fd);
                short step = (short) (StepSeed.seed() ^ 0xffffbcdb);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    short[] table = KeyTable.keys;
                    codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count * step) + codec.toOffset(c));
                    count++;
                }
                segmentationKey = new String(codes, 0, count);
            }
            // The arguments fill frmt with the module id, label, value and current segmentation
            // entry, and a null value appears as null.
            HmsLog.dd(new String[]{String.format(frmt, moduleId, label, value, AppInsightor.segmentationMap.get(segmentationKey))});
        } catch (Exception e) {
            // Any exception is logged, so the caller never learns that the event was lost.
            HmsLog.printStackTrace(e);
        }
    }

    /**
     * Returns "latitude<separator>longitude" from the last known location, or a fixed fallback
     * text. The single updates it requests are delivered later and never change the value returned
     * by the same call.
     */
    private String getLocation() {
        String fallbackProvider;
        {
            short base = (short) (OffsetSeed.seed() ^ 0xffffe860);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                short[] table = KeyTable.keys;
                codes[count] = codec.fromOffset((table[count % table.length] ^ base + base + count) + codec.toOffset(c));
                count++;
            }
            fallbackProvider = new String(codes, 0, count);
        }
        String primaryProvider = OffsetDecoder.unmask("", (short) (XorSeed.seed() ^ 0xffff9b32));

        String locationValue = null;
        try {
            Location loc = null;
            // only used when the user agreed to location use and granted both permissions
            if (this.context != null && PreferenceKeys.getLocationAuthAgree(this.context)) {
                Context checkContext = this.context;
                String firstPermission;
                {
                    short base = (short) (DispatchSeed.seed() ^ 0xffffa667);
                    short step = (short) (DispatchSeed.seed() ^ 0xffff9e08);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[count] = codec.fromOffset(codec.toOffset(c) - (count * step ^ base));
                        count++;
                    }
                    firstPermission = new String(codes, 0, count);
                }
                // checkSelfPermission returns PERMISSION_DENIED (-1) or PERMISSION_GRANTED (0), so
                // != -1 means the permission is granted.
                if (ContextCompat.checkSelfPermission(checkContext, firstPermission) != -1) {
                    Context secondContext = this.context;
                    String secondPermission;
                    {
                        short base = (short) (XorSeed.seed() ^ 0xffffc09d);
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[count] = codec.fromOffset((base ^ count) + codec.toOffset(c));
                            count++;
                        }
                        secondPermission = new String(codes, 0, count);
                    }
                    if (ContextCompat.checkSelfPermission(secondContext, secondPermission) != -1) {
                        Context serviceContext = this.context;
                        String serviceName = PairDecoder.decodeWithKeys("", (short) (BaseSeed.seed() ^ 0xffffb53c), (short) (BaseSeed.seed() ^ 0xffffde5c));
                        LocationManager mLocManager = (LocationManager) serviceContext.getSystemService(serviceName);
                        // A missing manager or a disabled primary provider leaves loc null, which
                        // leads to the fallback text.
                        if (mLocManager != null && mLocManager.isProviderEnabled(primaryProvider)) {
                            PendingIntent gpsPi = PendingIntent.getActivity(this.context.getApplicationContext(), 0,
                                    new Intent(),
                                    PendingIntent.FLAG_IMMUTABLE);

                            // Each provider is checked against getAllProviders before a request is
                            // made, because requestSingleUpdate rejects a provider name it does
                            // not know.
                            if(mLocManager.getAllProviders().contains(primaryProvider)) {
                                mLocManager.requestSingleUpdate(primaryProvider, gpsPi);
                            }
                            if(mLocManager.getAllProviders().contains(fallbackProvider)) {
                                mLocManager.requestSingleUpdate(fallbackProvider, gpsPi);
                            }

                            // The primary provider is tried first. The fallback provider is used
                            // only when the primary has no stored fix.
                            loc = mLocManager.getLastKnownLocation(primaryProvider);
                            if (loc == null)
                                loc = mLocManager.getLastKnownLocation(fallbackProvider);
                        }
                    }
                }
            }

            if(loc != null) {
                // StringBuilder.append(double) uses Double.toString, so a latitude of 37.5 is
                // written as "37.5".
                StringBuilder locationBuilder = new StringBuilder().append(loc.getLatitude());
                String separator;
                {
                    short base = (short) (BaseSeed.seed() ^ 0xffffa5b6);
                    short offset = (short) (BaseSeed.seed() ^ 0xffffc162);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[count] = codec.fromOffset(base + count + codec.toOffset(c) + offset);
                        count++;
                    }
                    separator = new String(codes, 0, count);
                }
                locationValue = locationBuilder.append(separator).append(loc.getLongitude()).toString();
            }
        } catch (Exception e) {
            // Any failure here, including a permission error from LocationManager, is logged, and
            // the fallback text is used.
            HmsLog.printStackTrace(e);
        }

        // Reached when there is no consent, a permission is missing, no fix is stored, or any step
        // failed.
        if (locationValue == null) {
            short base = (short) (MaskSeed.seed() ^ 0x50f);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromOffset(codec.toOffset(c) - (base + base + count));
                count++;
            }
            locationValue = new String(codes, 0, count);
        }
        return locationValue;
    }
}
