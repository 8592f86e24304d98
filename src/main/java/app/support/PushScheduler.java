/*
 * Schedules, builds and shows local push notifications for the luck-box, money-ladder and
 * date-keyed reminders, plus a nightly job. Each public method boxes its arguments into an Object
 * array and passes them to dispatch with an int operation code; dispatch runs one switch case
 * chosen by that code modulo a value computed on every call. Notification cases check preference
 * gates, build a PushInfo of name/value pairs and pass it to showNotification. Scheduling cases
 * compute a target time with GregorianCalendar, turn it into a delay and enqueue named work
 * through WorkScheduler.instance. State is kept in PreferenceKeys rather than in fields: the
 * luck-box planned time, open date and stored schedule key.
 */
package app.support;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.work.Data;

import com.veltania.pushlib.PushInfo;

import java.util.GregorianCalendar;
import java.util.Random;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.push.FcmListenerService;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * Declares no fields, so every call starts fresh and any state between calls is read back from
 * PreferenceKeys or from work already queued with WorkScheduler.
 */
public class PushScheduler {

    /**
     * The long is autoboxed to Long; the PushInfo-building cases unbox objArr[0] as Long and
     * objArr[1] as String. The cast needs the selected case to return a PushInfo or null.
     */
    public static PushInfo createPushInfo(long when, String text) {
        return (PushInfo) dispatch(716104, when, text);
    }

    /**
     * Argument order matters: the notification case reads objArr[0] as Context, objArr[1] as
     * PushInfo and objArr[2] as a boxed Long.
     */
    public static void showNotification(Context context, PushInfo push, long when) {
        dispatch(626596, context, push, when);
    }

    /**
     * The result is cast to Boolean and auto-unboxed, so the selected case must return a non-null
     * Boolean; unboxing a null throws NullPointerException.
     */
    public static boolean isQuietHours(Context context) {
        return (Boolean) dispatch(772051, context);
    }

    public static void scheduleAlarm(Context context) {
        dispatch(1051782, context);
    }

    /**
     * scheduleKey is parsed by position, month from characters 4 and 5 and day from character 6
     * onward, and forceImmediate is boxed to Boolean for objArr[2].
     */
    public static void scheduleAt(Context context, String scheduleKey, boolean forceImmediate) {
        dispatch(335685, context, scheduleKey, forceImmediate);
    }

    public static void scheduleLuckBoxPush(Context context) {
        dispatch(962258, context);
    }

    public static void scheduleLuckBoxReset(Context context) {
        dispatch(939889, context);
    }

    public static void scheduleMoneyLadderPush(Context context) {
        dispatch(648980, context);
    }

    public static void scheduleMoneyLadderReset(Context context) {
        dispatch(1040582, context);
    }

    public static void scheduleNextDay(Context context) {
        dispatch(839178, context);
    }

    public static void clearPushState(Context context) {
        dispatch(559464, context);
    }

    public static void resetSchedule(Context context) {
        dispatch(179035, context);
    }

    public static void cancelPush(Context context) {
        dispatch(369254, context);
    }

    public static void sendPushRequest(Context context) {
        dispatch(358050, context);
    }

    /**
     * Private; the push-enabled case that pairs the year-and-day key with the current time builds
     * its PushInfo through this method.
     */
    private static PushInfo buildPushInfo(long when, String text) {
        return (PushInfo) dispatch(1051772, when, text);
    }

    public static PushInfo buildPushInfoAt(long when, String text) {
        return (PushInfo) dispatch(581837, when, text);
    }

    /**
     * Passes a zero-length array, which suits the case that reads only the calendar and no
     * arguments.
     */
    public static String todayDateKey() {
        return (String) dispatch(335677, new Object[0]);
    }

    // Every entry point above is routed here; the operation code selects the case.
    public static Object dispatch(int i, Object... objArr) {

        // The divisor is 0xc8a6e02f XORed with RandomSource2.nextInt(), fetched anew on each call,
        // so the case taken depends on that value. A zero divisor would throw ArithmeticException.
        // Any remainder without a case, including 0 and 1, reaches default and returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Cancels one named work request, then reports through InsightTracker, using the work
            // name as the key.
            case 2: {
                Context context = (Context) objArr[0];
                // The work name is derived from two keys that are both taken from
                // MersenneTwister.nextInt(); the same name is logged below as the tracker key.
                String str = TextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffcb5f),
                        (short) (MersenneTwister.nextInt() ^ 0xffffbde1));
                try {
                    // A failure to cancel is only logged, so the tracker call below still runs.
                    WorkScheduler.instance.cancelWork(context, str);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }

                InsightTracker tracker = InsightTracker.initInstance(context);
                String value;
                {
                    // Builds the value one code at a time. Each code from the cursor is decoded by
                    // its CharCodec, reduced by twice the key plus its index, and re-encoded by
                    // the same codec. For example, key 3 at index 2 subtracts 8.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffd29e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                tracker.logKeyValue(
                        str,
                        value
                );
                // Returns null: callers through void methods ignore the result.
                return null;
            }
            // Cancels the luck-box work and then clears the two luck-box preferences, so the next
            // scheduling pass starts with nothing planned.
            case 3: {
                Context context2 = (Context) objArr[0];
                WorkScheduler scheduler2 = WorkScheduler.instance;
                String workName2 = ReflectionHelper.decodeShiftString("", (short) (MersenneTwister.nextInt() ^ 0xffffda1f),
                        (short) (MersenneTwister.nextInt() ^ 0xffffdfd9));

                // The exception is held and logged after the try, so the preference resets below
                // run whether or not cancelWork fails.
                Exception e2 = null;
                try {
                    scheduler2.cancelWork(context2, workName2);
                } catch (Exception e3) {
                    e2 = e3;

                }
                if (e2 != null) {
                    HmsLog.printStackTrace(e2);
                }

                // A null open date means no luck-box push has been recorded as opened.
                PreferenceKeys.setOpenLuckBoxPushDate(context2, null);
                // -1 is below any real time, so the luck-box scheduler treats it as having no
                // planned time for today and picks a new one.
                PreferenceKeys.setLuckBoxPushToday(context2, -1);
                return null;
            }
            // Only cancels one named work request; unlike the other cancel case it leaves
            // preferences untouched.
            case 4: {
                Context context3 = (Context) objArr[0];
                WorkScheduler scheduler3 = WorkScheduler.instance;
                String workName3 = PairDecoder.decodeOffset("", (short) (Entropy.getIntValue() ^ 0xffffdf6d),
                        (short) (Entropy.getIntValue() ^ 0xffffde60));

                Exception e4 = null;
                try {
                    scheduler3.cancelWork(context3, workName3);
                } catch (Exception e5) {
                    e4 = e5;
                }

                if (e4 != null) {
                    HmsLog.printStackTrace(e4);
                }

                return null;
            }
            // Writes a debug line, then cancels work under a name derived inside the try, so a
            // failure while deriving the name is caught and logged too.
            case 5: {
                Context context4 = (Context) objArr[0];
                String str2;
                {
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffebed);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts three times the key plus the index; key 2 at index 1 lowers
                        // that code by 7.
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + key + length));
                        length++;
                    }
                    str2 = new String(codes, 0, length);
                }
                HmsLog.dd(str2);
                Exception e6 = null;
                try {
                    WorkScheduler scheduler = WorkScheduler.instance;
                    String workName;
                    {
                        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb2f9);
                        short shift = (short) (LongSeedHelper.getSeedInt() ^ 0xffffeb20);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            short[] mask = StringDecoder2.mask;
                            // Because + binds tighter than ^, the mask entry is XORed with (2·key
                            // + index·shift) before the decoded code is added. With mask 5, key 1,
                            // shift 2, index 3: 5 ^ 8 = 13. The index modulo mask.length wraps the
                            // mask when the string is longer.
                            codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length * shift) + offset);
                            length++;
                        }
                        workName = new String(codes, 0, length);
                    }

                    // cancelWork runs only after the name is fully built; if the name derivation
                    // throws, no cancel is attempted.
                    scheduler.cancelWork(context4, workName);
                } catch (Exception ex) {
                    e6 = ex;

                }
                if (e6 != null) {
                    HmsLog.printStackTrace(e6);
                }

                return null;
            }
            // Builds a PushInfo for the given time and text: the time goes to setWhen, the text is
            // one value among several name/value pairs set in a fixed order, and the object is
            // returned without being shown.
            case 6: {
                long longValue = (Long) objArr[0];
                String text = (String) objArr[1];
                PushInfo pushInfo = new PushInfo();
                // setWhen takes the long from objArr[0] unchanged.
                pushInfo.setWhen(longValue);
                String name;
                String value;
                {
                    short key = (short) (SeedSource.intValue() ^ 0xffffce65);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The parentheses keep key ^ index as one term; key 6 at index 3 gives 6 ^
                        // 3 = 5, which is subtracted.
                        codes[length] = codec.encode(codec.decode(ch) - (key ^ length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                // Computed once and used twice, for the first pair here and again for the last
                // pair, so both pairs carry the same value.
                String sharedValue = ShortDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffffe6a));
                pushInfo.setPushInfo(
                        name,
                        sharedValue
                );
                {
                    short key = (short) (SeedSource.intValue() ^ 0xffffcece);
                    short shift = (short) (SeedSource.intValue() ^ 0xffffd984);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Evaluated as (index·shift) XOR key, then added; index 2, shift 3, key 5
                        // gives 6 ^ 5 = 3.
                        codes[length] = codec.encode((length * shift ^ key) + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xffffcf20))
                );
                {
                    short key = (short) (SeedSource.intValue() ^ 0xffffed45);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        // Subtracts the mask entry XORed with (key + index), since the addition is
                        // grouped before the XOR.
                        codes[length] = codec.encode(offset - (mask[length % mask.length] ^ key + length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        PairDecoder.decodeXor("", (short) (KeyTable.getKey() ^ 0xffffc190), (short) (KeyTable.getKey() ^ 0xffffd459))
                );
                name = DecodeUtils.decodeSingle("", (short) (KeyTable.getKey() ^ 0xffffa745));
                {
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x4821);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length) + offset);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        value
                );
                {
                    short key = (short) (KeyTable.getKey() ^ 0xffffd966);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds key plus index to each decoded code; key 4 at index 0 adds 4.
                        codes[length] = codec.encode(key + length + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                // The caller's text is stored here as a plain pair value, with no transformation.
                pushInfo.setPushInfo(
                        name,
                        text
                );
                {
                    short key = (short) (KeyTable.getKey() ^ 0xffffa90a);
                    short shift = (short) (KeyTable.getKey() ^ 0xfffff7c2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (length * shift ^ key));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        CipherUtils.xorDecode("", (short) (RandomSource2.nextInt() ^ 0xffff9612))
                );
                {
                    short key = (short) (SeedSource.intValue() ^ 0xffffe6c6);
                    short shift = (short) (SeedSource.intValue() ^ 0xffff9844);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key plus index, then subtracts shift again; key 2, shift 1,
                        // index 3 removes 6 from that code.
                        codes[length] = codec.encode(codec.decode(ch) - (key + length) - shift);
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (RandomSource.nextInt2() ^ 0x4f23);
                    short shift = (short) (RandomSource.nextInt2() ^ 0x8cf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds key, index and shift; key 1, shift 2 at index 4 adds 7.
                        codes[length] = codec.encode(key + length + codec.decode(ch) + shift);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        value
                );
                {
                    short key = (short) (RandomSource2.nextInt() ^ 0xffff9499);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo.setPushInfo(
                        name,
                        sharedValue
                );
                // Later setPushInfo calls with an equal name may replace earlier ones, depending
                // on PushInfo; the order here is the order the pairs are set.
                return pushInfo;
            }
            // Builds a date-hour key from Calendar fields 1, 6 and 11, which are YEAR, DAY_OF_YEAR
            // and HOUR_OF_DAY.
            case 7: {
                GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                // The first operand is a String, so the later ints are appended, not added.
                // Nothing is zero-padded: day 45 at hour 9 appends "459" after the year digits, so
                // the key length changes with the day and hour.
                return String.valueOf(gregorianCalendar.get(1)) + gregorianCalendar.get(6) + gregorianCalendar.get(11);
            }
            // A second PushInfo builder with the same shape: time from objArr[0], text from
            // objArr[1], and several derived name/value pairs.
            case 8: {
                long longValue2 = (Long) objArr[0];
                String text3 = (String) objArr[1];
                PushInfo pushInfo2 = new PushInfo();
                pushInfo2.setWhen(longValue2);
                String name;
                String value;
                {
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x24ab);
                    short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x1ab);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds key and index, then subtracts shift; key 5, shift 2, index 1 adds 4
                        // to that code.
                        codes[length] = codec.encode(key + length + codec.decode(ch) - shift);
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffb2a1);
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xffffc6aa);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key plus index, then adds shift back; key 3, shift 10, index 2
                        // adds 5.
                        codes[length] = codec.encode(codec.decode(ch) - (key + length) + shift);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo2.setPushInfo(
                        name,
                        value
                );
                // Name and value here come straight from decoder helpers, with no local loop.
                pushInfo2.setPushInfo(
                        CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffb524)),
                        DecodeUtils.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x3532), (short) (SecureRandomUtil.nextInt3() ^ 0x2ec4))
                );
                name = ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x54de));
                {
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffca22);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(key + key + length + codec.decode(ch));
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo2.setPushInfo(
                        name,
                        value
                );
                pushInfo2.setPushInfo(
                        ReflectionHelper.decodeXorString("", (short) (SecureRandomUtil.nextInt3() ^ 0x4535), (short) (SecureRandomUtil.nextInt3() ^ 0x899)),
                        StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xffffee8c))
                );
                // The caller's text is stored under a name from SaltDecoder.
                pushInfo2.setPushInfo(
                        SaltDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff8fc6)),
                        text3
                );
                {
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x2ee6);
                    short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x4016);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        // Because * and + bind before ^, the mask entry is XORed with (index·shift
                        // + key), and that result is subtracted from the decoded code.
                        codes[length] = codec.encode(offset - (mask[length % mask.length] ^ length * shift + key));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo2.setPushInfo(
                        name,
                        DecodeUtils.decodeSingle("", (short) (KeyTable.getKey() ^ 0xffffc0be))
                );
                {
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffab30);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length) + offset);
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo2.setPushInfo(
                        name,
                        CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffdaae))
                );
                {
                    short key = (short) (RandomSource.nextInt2() ^ 0xa85);
                    short shift = (short) (RandomSource.nextInt2() ^ 0x28de);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (length * shift ^ key));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffd813);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode((key ^ length) + codec.decode(ch));
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo2.setPushInfo(
                        name,
                        value
                );
                // Returned without being shown; the notification cases pass their PushInfo to
                // showNotification themselves.
                return pushInfo2;
            }
            // A third PushInfo builder of the same shape, with its own set of pairs.
            case 9: {
                long longValue3 = (Long) objArr[0];
                String text4 = (String) objArr[1];
                PushInfo pushInfo3 = new PushInfo();
                pushInfo3.setWhen(longValue3);
                String name;
                String value;
                // The first name comes from a two-key decoder whose keys are both taken from
                // LongSeedHelper.getSeedInt().
                name = CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa284), (short) (LongSeedHelper.getSeedInt() ^ 0xffffc76d));
                {
                    short key = (short) (Entropy.getIntValue() ^ 0xffff86c2);
                    short shift = (short) (Entropy.getIntValue() ^ 0xffff911e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds key, index and shift to each decoded code.
                        codes[length] = codec.encode(key + length + codec.decode(ch) + shift);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo3.setPushInfo(
                        name,
                        value
                );
                {
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffc126);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (RandomSource2.nextInt() ^ 0xffffe4ab);
                    short shift = (short) (RandomSource2.nextInt() ^ 0xffffab28);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(key + length + codec.decode(ch) - shift);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo3.setPushInfo(
                        name,
                        value
                );
                pushInfo3.setPushInfo(
                        PairDecoder.decodeOffset("", (short) (KeyTable.getKey() ^ 0xffffa9d0), (short) (KeyTable.getKey() ^ 0xffffa64f)),
                        CipherUtil.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x1e4d))
                );
                {
                    short key = (short) (SecureRandomUtil.nextInt3() ^ 0x125c);
                    short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x51d6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length * shift) + offset);
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                pushInfo3.setPushInfo(
                        name,
                        ByteUtils.decodeString("", (short) (SeedSource.intValue() ^ 0xffffccd3))
                );
                {
                    short key = (short) (Entropy.getIntValue() ^ 0xffffdf98);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(key + key + length + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                // The caller's text is stored here as a plain pair value.
                pushInfo3.setPushInfo(
                        name,
                        text4
                );
                {
                    short key = (short) (RandomSource.nextInt2() ^ 0xdd0);
                    short shift = (short) (RandomSource.nextInt2() ^ 0x202e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (index·shift) XOR key is added to each decoded code; at index 0 only the
                        // key is added.
                        codes[length] = codec.encode((length * shift ^ key) + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (KeyTable.getKey() ^ 0xffffbcf2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + length));
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo3.setPushInfo(
                        name,
                        value
                );
                pushInfo3.setPushInfo(
                        SaltDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x4d29)),
                        PairDecoder.decodeXor("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffcbe0), (short) (LongSeedHelper.getSeedInt() ^ 0xffffcb27))
                );
                {
                    short key = (short) (MersenneTwister.nextInt() ^ 0xfffff4ba);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds three times the key plus the index; key 1 at index 2 adds 5.
                        codes[length] = codec.encode(key + key + key + length + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (RandomSource.nextInt2() ^ 0xe03);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int offset = codec.decode(ch);
                        short[] mask = StringDecoder2.mask;
                        codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length) + offset);
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                pushInfo3.setPushInfo(
                        name,
                        value
                );
                return pushInfo3;
            }
            // Reports whether the current hour matches the hour of the stored money-ladder push
            // time.
            case 10: {
                Context context = (Context) objArr[0];
                GregorianCalendar now = (GregorianCalendar) GregorianCalendar.getInstance();
                GregorianCalendar lastPush = (GregorianCalendar) GregorianCalendar.getInstance();
                lastPush.setTimeInMillis(PreferenceKeys.getOpenMoneyLadderPushTime(context));
                // Compares only HOUR_OF_DAY, not the date, so a time stored on an earlier day at
                // the same hour also gives true. The money-ladder push case skips when
                // isQuietHours returns true.
                return now.get(11) == lastPush.get(11);
            }
            // Shows a notification stamped with now, then logs an event; does nothing when pushes
            // are disabled.
            case 11: {
                Context context = (Context) objArr[0];
                if (!PreferenceKeys.getPushEnable(context)) {
                    return null;
                }
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                // YEAR then DAY_OF_YEAR with no hour, unlike todayDateKey, so this key stays the
                // same all day.
                String dateKey = String.valueOf(calendar.get(1)) + calendar.get(6);
                // The same calendar supplies both the PushInfo time and the notification time, so
                // the two match to the millisecond.
                showNotification(context, buildPushInfo(calendar.getTimeInMillis(), dateKey), calendar.getTimeInMillis());
                InsightTracker tracker = InsightTracker.initInstance(context);
                String name;
                String value;
                {
                    short key = (short) (SeedSource.intValue() ^ 0xfffff8e3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(key + length + codec.decode(ch));
                        length++;
                    }
                    name = new String(codes, 0, length);
                }
                {
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffb982);
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xffffe4e5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (length * shift ^ key));
                        length++;
                    }
                    value = new String(codes, 0, length);
                }
                // The date key is passed as the third argument, so each event carries the day it
                // was shown.
                tracker.logEvent(name, value, dateKey);
                return null;
            }
            // Posts the notification, reading the sound and vibration preferences on every call so
            // a changed setting applies to the next push.
            case 12: {
                Context context = (Context) objArr[0];
                PushInfo push = (PushInfo) objArr[1];
                long when = (Long) objArr[2];
                boolean pushSound = PreferenceKeys.getPushSound(context);
                boolean pushVib = PreferenceKeys.getPushVib(context);
                // A new FcmListenerService is constructed on each call, and createNotification
                // receives the time and both flags.
                new FcmListenerService().createNotification(context, push, when, pushSound, pushVib);
                return null;
            }
            // Luck-box push. It shows only if pushes are enabled, the luck-box preference equals
            // the derived enable value, and today's year-day key differs from the stored done
            // date.
            case 13: {
                Context context = (Context) objArr[0];
                if (!PreferenceKeys.getPushEnable(context)) {
                    return null;
                }
                String luckBoxPushEnable = PreferenceKeys.getLuckBoxPushEnable(context);
                // Calling equals on the derived string means a null preference simply fails the
                // match instead of throwing.
                if (!CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffd5d7)).equals(luckBoxPushEnable)) {
                    return null;
                }
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                String dateKey = String.valueOf(calendar.get(1)) + calendar.get(6);
                // The done-date check uses the year-day key without the hour, so once that date is
                // stored no more luck-box pushes show that day.
                if (dateKey.equals(PreferenceKeys.getLuckBoxPushDoneDate(context))) {
                    return null;
                }
                try {
                    // When no push time is stored, the whole window check is skipped and the
                    // notification is shown.
                    String luckBoxPushTime = PreferenceKeys.getLuckBoxPushTime(context);
                    if (luckBoxPushTime != null) {
                        int hour;
                        try {
                            // Takes the first two characters as the hour: "09:30" gives 9. A value
                            // shorter than two characters or non-numeric falls to the catch.
                            hour = Integer.parseInt(luckBoxPushTime.substring(0, 2));
                        } catch (Exception e) {
                            // 8 is the fallback hour when the stored time cannot be parsed.
                            hour = 8;
                        }
                        // Reuses the calendar read at the gate above, so the window test and the
                        // notification use the same now.
                        long now = calendar.getTimeInMillis();
                        GregorianCalendar pushCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                        // Sets today's date at hour:00:00.000 with Calendar fields 11 to 14; for
                        // hour 8, a now of 08:40 passes the window and 09:00:00.001 is outside it.
                        pushCalendar.set(11, hour);
                        pushCalendar.set(12, 0);
                        pushCalendar.set(13, 0);
                        pushCalendar.set(14, 0);
                        long pushTime = pushCalendar.getTimeInMillis();
                        // In debug builds the window is not enforced; only a message is logged, so
                        // the push shows at any time.
                        if (!DebugFlags.debug) {
                            // Only within the hour after the configured push time
                            if (now < pushTime || now > pushTime + 3600000L) {
                                return null;
                            }
                        } else {
                            String message;
                            {
                                short key = (short) (Entropy.getIntValue() ^ 0xffffa063);
                                short shift = (short) (Entropy.getIntValue() ^ 0xfffff78a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes[length] = codec.encode(codec.decode(ch) - (key + length) - shift);
                                    length++;
                                }
                                message = new String(codes, 0, length);
                            }
                            String[] lines = {message};
                            HmsLog.di(lines);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the timing block is logged and execution falls through to
                    // show the notification anyway.
                    HmsLog.printStackTrace(e);
                }
                // Builds through createPushInfo with the year-day key as the text, then posts it
                // with the same timestamp.
                showNotification(context, createPushInfo(calendar.getTimeInMillis(), dateKey), calendar.getTimeInMillis());
                // Records the open date through todayDateKey, which appends the hour, so this
                // value has the year-day-hour form.
                PreferenceKeys.setOpenLuckBoxPushDate(context, todayDateKey());
                return null;
            }
            // Money-ladder push, gated by the push-enabled and money-ladder preferences, the hour
            // range and isQuietHours.
            case 14: {
                Context context = (Context) objArr[0];
                if (!PreferenceKeys.getPushEnable(context)) {
                    return null;
                }
                String moneyLadderPushEnable = PreferenceKeys.getMoneyLadderPushEnable(context);
                // equals is called on the derived string, so a null preference fails the match
                // rather than throwing.
                if (!TextDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffcc08), (short) (LongSeedHelper.getSeedInt() ^ 0xffffccd1))
                        .equals(moneyLadderPushEnable)) {
                    return null;
                }
                GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
                // HOUR_OF_DAY runs 0 to 23, so the check below allows hours 7 through 23
                // inclusive: hour 6 returns, hour 23 passes.
                int hour = calendar.get(11);
                if (hour < 7 || hour > 23 || isQuietHours(context)) {
                    return null;
                }
                // The text is only DAY_OF_YEAR, for example "45", and the PushInfo and the
                // notification share the same timestamp.
                showNotification(context, buildPushInfoAt(calendar.getTimeInMillis(), String.valueOf(calendar.get(6))),
                        calendar.getTimeInMillis());
                return null;
            }
            // Schedules a one-off job for a stored month and day at 10:00, or 15:43 in debug, a
            // year ahead unless forceImmediate allows this year.
            case 15: {
                Context context = (Context) objArr[0];
                String scheduleKey = (String) objArr[1];
                boolean forceImmediate = (Boolean) objArr[2];
                // In debug the caller's scheduleKey is replaced by a derived one, which is then
                // parsed and stored like a real key.
                if (DebugFlags.debug) {
                    short key = (short) (Entropy.getIntValue() ^ 0xffff9d6e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                        length++;
                    }
                    scheduleKey = new String(codes, 0, length);
                }
                GregorianCalendar target = (GregorianCalendar) GregorianCalendar.getInstance();
                int month;
                int day;
                try {
                    // Month comes from characters 4 and 5 and day from the rest: "abcd0315" gives
                    // month 3 and day 15. A key shorter than six characters or non-numeric throws.
                    month = Integer.parseInt(scheduleKey.substring(4, 6));
                    int parsedDay = Integer.parseInt(scheduleKey.substring(6));
                    // Feb 29 becomes Feb 28 so the date exists every year
                    day = month == 2 && parsedDay == 29 ? 28 : parsedDay;
                } catch (Exception e) {
                    // A parse failure logs and returns before any work is queued or any preference
                    // is written.
                    HmsLog.printStackTrace(e);
                    return null;
                }
                // Calendar months are zero-based, hence month - 1; field 2 is MONTH and field 5 is
                // DAY_OF_MONTH.
                target.set(2, month - 1);
                // GregorianCalendar is lenient by default, so a day beyond the month's length
                // rolls into the next month: day 31 in month 4 becomes day 1 of month 5.
                target.set(5, day);
                if (DebugFlags.debug) {
                    target.set(11, 15);
                    target.set(12, 43);
                } else {
                    target.set(11, 10);
                    target.set(12, 0);
                }
                target.set(13, 0);
                target.set(14, 0);
                long now = ((GregorianCalendar) GregorianCalendar.getInstance()).getTimeInMillis();
                // Without forceImmediate the target always moves one year ahead, even when this
                // year's date is still in the future. With forceImmediate it moves only when this
                // year's time has already passed.
                if (!forceImmediate || target.getTimeInMillis() < now) {
                    target.add(1, 1);
                }
                long targetTime = target.getTimeInMillis();
                // After the year adjustment the target is normally in the future; the clamp below
                // is a guard that fires in 5 seconds if it is not.
                long delay = targetTime - now;
                if (delay < 0L) {
                    delay = 5000L;
                }
                // Logs the computed delay in milliseconds after a derived prefix.
                HmsLog.dd(ReflectionHelper.decodeShiftString("",
                        (short) (Entropy.getIntValue() ^ 0xffffdcaa), (short) (Entropy.getIntValue() ^ 0xffffc068)) + delay);
                try {
                    WorkScheduler scheduler = WorkScheduler.instance;
                    // The work input carries the target time and the MOB_ID preference under
                    // derived keys.
                    Data.Builder builder = new Data.Builder();
                    String timeKey;
                    {
                        short key = (short) (RandomSource.nextInt2() ^ 0x62c8);
                        short shift = (short) (RandomSource.nextInt2() ^ 0x8b1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch) - (key + length) + shift);
                            length++;
                        }
                        timeKey = new String(codes, 0, length);
                    }
                    // putLong returns the builder, so chaining keeps both entries in one Data
                    // object.
                    Data.Builder timeBuilder = builder.putLong(timeKey, targetTime);
                    String idKey = CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffe1b9));
                    Data data = timeBuilder.putString(idKey, PreferenceKeys.getMOB_ID(context)).build();
                    String workName;
                    {
                        short key = (short) (MersenneTwister.nextInt() ^ 0xffffef51);
                        short shift = (short) (MersenneTwister.nextInt() ^ 0xffffafc1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            short[] mask = StringDecoder2.mask;
                            codes[length] = codec.encode((mask[length % mask.length] ^ key + key + length * shift) + offset);
                            length++;
                        }
                        workName = new String(codes, 0, length);
                    }
                    // The work name is fixed per case, so the same name is used every time this
                    // case runs.
                    scheduler.enqueueWork(context, data, delay, workName);
                    String prefKey = ByteUtils.decodeString("", (short) (KeyTable.getKey() ^ 0xffffca03));
                    // The schedule key is saved only after enqueueWork returns; if it throws, the
                    // catch skips this write.
                    PreferenceKeys.putString(context, prefKey, scheduleKey);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                // The event is logged outside the try, so it is sent with the target time even
                // when enqueueing failed.
                InsightTracker tracker = InsightTracker.initInstance(context);
                String targetText = String.valueOf(targetTime);
                tracker.logEvent(ShortDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffb413)),
                        ReflectionHelper.decodeXorString("", (short) (RandomSource2.nextInt() ^ 0xffffb80b),
                                (short) (RandomSource2.nextInt() ^ 0xffffe0ae)), targetText);
                return null;
            }
            // Plans today's or tomorrow's luck-box push at a random minute within the configured
            // hour and remembers the planned time so repeat calls reuse it.
            case 16: {
                Context context = (Context) objArr[0];
                String luckBoxPushTime = PreferenceKeys.getLuckBoxPushTime(context);
                int hour;
                try {
                    // There is no null check here: a null preference throws inside substring,
                    // which the catch turns into hour 8, like any unparsable value.
                    hour = Integer.parseInt(luckBoxPushTime.substring(0, 2));
                } catch (Exception e) {
                    hour = 8;
                }
                // base is today at hour:00:00.000, and baseTime is its epoch millisecond value.
                GregorianCalendar base = (GregorianCalendar) GregorianCalendar.getInstance();
                base.set(11, hour);
                base.set(12, 0);
                base.set(13, 0);
                base.set(14, 0);
                long baseTime = base.getTimeInMillis();
                long now = ((GregorianCalendar) GregorianCalendar.getInstance()).getTimeInMillis();
                // Reads the planned time saved by an earlier pass; -1 or any stale value is
                // cleared below.
                long scheduledToday = PreferenceKeys.getLuckBoxPushToday(context);
                // A stored time before today's base hour, or on another day, is discarded as -1 so
                // it cannot be reused.
                if (scheduledToday < baseTime || !DateUtils.isToday(scheduledToday)) {
                    scheduledToday = -1L;
                }
                long randomOffset;
                long targetTime;
                // Before the base hour, the push lands within the hour: nextInt(59) gives 0 to 58
                // minutes, so hour 8 with 17 drawn targets 08:17. The largest offset, 58·60·1000 =
                // 3,480,000, fits in an int.
                if (now < baseTime) {
                    randomOffset = new Random().nextInt(59) * 60 * 1000;
                    targetTime = baseTime + randomOffset;
                } else if (scheduledToday > 0L && now <= scheduledToday) {
                    GregorianCalendar scheduled = (GregorianCalendar) GregorianCalendar.getInstance();
                    scheduled.setTimeInMillis(scheduledToday);
                    // If the saved time's hour differs from the base hour, the plan moves to
                    // tomorrow's base plus a new random offset; otherwise the saved time stands.
                    targetTime = base.get(11) != scheduled.get(11)
                            ? baseTime + 86400000L + new Random().nextInt(59) * 60 * 1000 : scheduledToday;
                } else {
                    // Otherwise today's window has passed or no valid plan exists, so tomorrow's
                    // base hour plus 0 to 58 minutes is used.
                    randomOffset = new Random().nextInt(59) * 60 * 1000;
                    // Adds a fixed 86,400,000 ms, a day of 24 hours, rather than a calendar day,
                    // so a daylight-saving change shifts the result by the change.
                    baseTime += 86400000L;
                    targetTime = baseTime + randomOffset;
                }
                // A negative delay falls back to 5 seconds, and in debug the delay is always 20
                // seconds regardless of the target.
                long delay = targetTime - now;
                if (delay < 0L) {
                    delay = 5000L;
                }
                if (DebugFlags.debug) {
                    delay = 20000L;
                }
                // Two log lines share one label: the first pairs it with the target time, the
                // second with now.
                String[] lines = new String[2];
                String label;
                {
                    short key = (short) (RandomSource.nextInt2() ^ 0x19f6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(codec.decode(ch) - (key + length));
                        length++;
                    }
                    label = lines[0] = new String(codes, 0, length);
                }
                lines[1] = QueryParser.formatDateTimeFull(targetTime);
                HmsLog.dd(lines);
                HmsLog.dd(new String[]{label, QueryParser.formatDateTimeFull(now)});
                try {
                    WorkScheduler scheduler = WorkScheduler.instance;
                    Data.Builder builder = new Data.Builder();
                    String timeKey;
                    {
                        short key = (short) (RandomSource2.nextInt() ^ 0xffffb37b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            short[] mask = StringDecoder2.mask;
                            codes[length] = codec.encode(offset - (mask[length % mask.length] ^ key + length));
                            length++;
                        }
                        timeKey = new String(codes, 0, length);
                    }
                    // Data holds the target time and MOB_ID under derived keys, like the
                    // date-keyed job.
                    Data.Builder timeBuilder = builder.putLong(timeKey, targetTime);
                    String idKey = PairDecoder.decodeXor("", (short) (SecureRandomUtil.nextInt3() ^ 0x4213),
                            (short) (SecureRandomUtil.nextInt3() ^ 0x59a4));
                    Data data = timeBuilder.putString(idKey, PreferenceKeys.getMOB_ID(context)).build();
                    String workName;
                    {
                        short key = (short) (RandomSource2.nextInt() ^ 0xffffb395);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(key + key + key + length + codec.decode(ch));
                            length++;
                        }
                        workName = new String(codes, 0, length);
                    }
                    // The luck-box work name is derived with three times the key plus the index.
                    scheduler.enqueueWork(context, data, delay, workName);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                // Saved after the try, so the planned time is stored even if enqueueing failed;
                // the next call reads it back as the stored plan to reuse or discard.
                PreferenceKeys.setLuckBoxPushToday(context, targetTime);
                return null;
            }
            // Schedules the next money-ladder push on an hourly grid from 07:00, with the step
            // taken from the first two characters of a preference.
            case 17: {
                Context context = (Context) objArr[0];
                HmsLog.dd(ShortDecoder.decodeReversed("", (short) (SeedSource.intValue() ^ 0xfffff554)));
                String moneyLadderPushTime = PreferenceKeys.getMoneyLadderPushTime(context);
                int interval;
                try {
                    // "03…" gives an interval of 3; a null, short or non-numeric preference falls
                    // to an interval of 1.
                    interval = Integer.parseInt(moneyLadderPushTime.substring(0, 2));
                } catch (Exception e) {
                    interval = 1;
                }
                GregorianCalendar next = (GregorianCalendar) GregorianCalendar.getInstance();
                long now = next.getTimeInMillis();
                // The same calendar is adjusted below, so its original millisecond value is saved
                // in now first.
                int currentHour = next.get(11);
                // Next slot between 07:00 and 23:00, else 07:00 tomorrow
                for (int hour = 7; hour < 26; hour += interval) {
                    // Takes the first grid hour after the current one: with interval 3 at 14:xx
                    // the grid 7, 10, 13, 16 picks 16.
                    if (hour > currentHour && hour < 24) {
                        next.set(11, hour);
                        break;
                    }
                    // Once the grid passes 23 the push moves to tomorrow at 07: with interval 3 at
                    // 22:xx the grid reaches 25.
                    if (hour > 23) {
                        next.add(5, 1);
                        next.set(11, 7);
                        break;
                    }
                }
                // The minute is random from 0 to 28, and seconds and milliseconds are cleared so
                // the delay is measured from a whole minute.
                next.set(12, new Random().nextInt(29));
                next.set(13, 0);
                next.set(14, 0);
                // The delay is not clamped here, unlike the other scheduling cases.
                long delay = next.getTimeInMillis() - now;
                String[] lines = new String[2];
                String label;
                {
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffd212);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.encode(key + length + codec.decode(ch));
                        length++;
                    }
                    label = lines[0] = new String(codes, 0, length);
                }
                // Both log lines use QueryParser.formatDateTimeFull on epoch milliseconds, for the
                // target and for now.
                lines[1] = QueryParser.formatDateTimeFull(next.getTimeInMillis());
                HmsLog.dd(lines);
                HmsLog.dd(new String[]{label, QueryParser.formatDateTimeFull(now)});
                try {
                    WorkScheduler scheduler = WorkScheduler.instance;
                    Data.Builder builder = new Data.Builder();
                    String timeKey;
                    {
                        short key = (short) (RandomSource2.nextInt() ^ 0xffffc44b);
                        short shift = (short) (RandomSource2.nextInt() ^ 0xffffb5e9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch) - (length * shift ^ key));
                            length++;
                        }
                        timeKey = new String(codes, 0, length);
                    }
                    Data.Builder timeBuilder = builder.putLong(timeKey, next.getTimeInMillis());
                    String idKey = CipherUtils.xorDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff33d));
                    Data data = timeBuilder.putString(idKey, PreferenceKeys.getMOB_ID(context)).build();
                    // The work name comes from a two-key decoder, both keys taken from
                    // MersenneTwister.nextInt().
                    String workName = CipherUtil.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffff9126),
                            (short) (MersenneTwister.nextInt() ^ 0xffffaad9));
                    scheduler.enqueueWork(context, data, delay, workName);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                return null;
            }
            // Schedules the nightly job at 02:xx today, or tomorrow if that time has passed,
            // replacing earlier work under a derived name.
            case 18: {
                Context context = (Context) objArr[0];
                HmsLog.dd(TextDecoder.decode("",
                        (short) (RandomSource2.nextInt() ^ 0xffff8afb), (short) (RandomSource2.nextInt() ^ 0xffffba93)));
                GregorianCalendar target = (GregorianCalendar) GregorianCalendar.getInstance();
                // Field 11 is HOUR_OF_DAY; only the hour is set here, and the minute is randomised
                // below.
                target.set(11, 2);
                Random random = new Random();
                int minute;
                try {
                    // nextInt(60) gives a minute from 0 to 59; 30 is the fallback used by the
                    // catch.
                    minute = random.nextInt(60);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    minute = 30;
                }
                target.set(12, minute);
                target.set(13, 0);
                target.set(14, 0);
                long now = ((GregorianCalendar) GregorianCalendar.getInstance()).getTimeInMillis();
                // If 02:xx today has already passed, for example at 09:00, one calendar day is
                // added, giving 02:xx tomorrow.
                if (target.getTimeInMillis() < now) {
                    HmsLog.dd(DecodeUtils.decodeShift("", (short) (KeyTable.getKey() ^ 0xffffd750)));
                    target.add(5, 1);
                }
                long targetTime = target.getTimeInMillis();
                long delay = targetTime - now;
                // A 5-second fallback covers a negative delay.
                if (delay < 0L) {
                    delay = 5000L;
                }
                HmsLog.dd(ReflectionHelper.decodeShiftString("",
                        (short) (LongSeedHelper.getSeedInt() ^ 0xffff878d), (short) (LongSeedHelper.getSeedInt() ^ 0xffffc31a)) + delay);
                try {
                    WorkScheduler scheduler = WorkScheduler.instance;
                    String cancelName;
                    {
                        short key = (short) (KeyTable.getKey() ^ 0xffffdd28);
                        short shift = (short) (KeyTable.getKey() ^ 0xfffffa3b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch) - (key + length) + shift);
                            length++;
                        }
                        cancelName = new String(codes, 0, length);
                    }
                    // Cancel and enqueue share one try, so if cancelWork throws, no new work is
                    // queued.
                    scheduler.cancelWork(context, cancelName);
                    WorkScheduler nextScheduler = WorkScheduler.instance;
                    Data.Builder builder = new Data.Builder();
                    String timeKey;
                    {
                        short key = (short) (Entropy.getIntValue() ^ 0xffffd9b7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch) - (key + key + key + length));
                            length++;
                        }
                        timeKey = new String(codes, 0, length);
                    }
                    // Unlike the other scheduled jobs, this Data holds only the target time, with
                    // no MOB_ID.
                    Data data = builder.putLong(timeKey, targetTime).build();
                    String workName = DecodeUtils.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffa927),
                            (short) (KeyTable.getKey() ^ 0xffffa6b3));
                    // The work is enqueued under a name derived separately from the name cancelled
                    // above.
                    nextScheduler.enqueueWork(context, data, delay, workName);
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                return null;
            }
            // Any remainder without a case lands here; the void wrappers ignore the null, while
            // isQuietHours would fail to unbox it.
            default:
                return null;

        }
    }

}
