/*
 * Keeps one shared set of push-notification flags, together with the activity and host they work
 * through, and sends them to the server. attach must run before any request method, because each
 * of those methods reads activity and controller. refresh asks the server for the current state.
 * The three apply methods log the change, rebuild every flag as one of two locally built strings
 * (on or off) from isOn and the preference store, and submit all of them in one SubmitRequest.
 * Responses go to the four handler fields, each built around this instance. dispatchCommand and
 * dispatchStatic reach the same methods and fields through an int verb.
 */
package app.support;

import java.util.Calendar;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

// Holds the push settings and sends them to the server.
public class PushSettings {
    private String pushKey;

    public String pushEnable;                  // push enable
    public String coinUsePushEnable;           // coinUse push enable
    public String fvrCponPushEnable;           // fvrCpon push enable
    public String anEvnPushEnable;             // anEvn push enable
    public String oneClkPushEnable;            // one click push enable
    public String pushTimeEnable;              // push time enable
    public String pushTimeStart;               // push time enable start
    public String pushTimeEnd;                 // push time enable end
    public ActionResultListener listener;
    public String pushLabel;
    public String pushOnLabel;
    public ActionResultListener secondListener;

    /**
     * Created on the first getInstance call, and every later call returns that same object. The
     * field is public, so other code can also replace it directly.
     */
    public static PushSettings instance;
    public static PushSettings getInstance() {
        if (instance == null) {
            instance = new PushSettings();
        }
        return instance;
    }

    /**
     * These static accessors read or write one field of the settings object passed in. Each one
     * dereferences that object, so a null argument throws NullPointerException.
     */
    public static String getPushTimeEnable(PushSettings settings) {
        return settings.pushTimeEnable;
    }

    public static ActionResultListener getSecondListener(PushSettings settings) {
        return settings.listener;
    }

    public static String getAnEvnPushEnable(PushSettings settings) {
        return settings.anEvnPushEnable;
    }

    public static String getOneClkPushEnable(PushSettings settings) {
        return settings.oneClkPushEnable;
    }

    public static ApiHost getController(PushSettings settings) {
        return settings.controller;
    }

    public static String getPushTimeEnd(PushSettings settings) {
        return settings.pushTimeEnd;
    }

    public static void setListener(PushSettings settings, ActionResultListener listener) {
        settings.listener = listener;
    }

    public static ActionResultListener getListener(PushSettings settings) {
        return settings.secondListener;
    }

    public static String getPushLabel(PushSettings settings) {
        return settings.pushLabel;
    }

    public static void setSecondListener(PushSettings settings, ActionResultListener listener) {
        settings.secondListener = listener;
    }

    public static String getCoinUsePushEnable(PushSettings settings) {
        return settings.coinUsePushEnable;
    }

    public static HmsActivity getActivity(PushSettings settings) {
        return settings.activity;
    }

    public static String getPushOnLabel(PushSettings settings) {
        return settings.pushOnLabel;
    }

    public static String getFvrCponPushEnable(PushSettings settings) {
        return settings.fvrCponPushEnable;
    }

    public static String getPushEnable(PushSettings settings) {
        return settings.pushEnable;
    }

    public static String getPushTimeStart(PushSettings settings) {
        return settings.pushTimeStart;
    }

    /**
     * Set only by attach. controller is null-checked at each use, while activity is passed on to
     * preferences and requests without a check.
     */
    public HmsActivity activity;
    public ApiHost controller;
    public void attach(HmsActivity activity, ApiHost controller) {
        this.activity = activity;
        this.controller = controller;
    }

    /**
     * Stores the listener, optionally resets the view, then sends the current member customer
     * number in an EncryptedJsonRequest2 whose response goes to pushCallback.
     */
    public void refresh(ActionResultListener listener) {
        this.listener = listener;

        // When the host is showing HmsMainVer5Fragment the view is left alone; on any other
        // fragment it is reset before the request goes out.
        if (controller != null && !(controller.getCurrentFragment() instanceof HmsMainVer5Fragment)) {
            controller.resetView();
        }

        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        // The navigation holder is passed only when a controller is attached; otherwise the
        // request gets null.
        EncryptedJsonRequest2 task = new EncryptedJsonRequest2(pushCallback, controller != null ? controller.getNavigationHolder() : null, mebCstNo);
        task.send(activity);
    }

    /**
     * Changes the master push switch. Only pushEnable and pushOnLabel follow isOn; the category
     * and time flags are re-read from preferences so that they are resent unchanged.
     */
    public void applyPush(boolean isOn, ActionResultListener listener) {
        InsightTracker tracker = InsightTracker.initInstance(activity);
        // Builds onValue by shifting each code point of its source text by a RandomKeyGen-derived
        // key plus the index. The same strings are then used for every flag in this call.
        short onKey = (short) (RandomKeyGen.intValue() ^ 0xffffa2be);
        int[] onCodes = new int["".length()];
        CharCursor onCursor = new CharCursor("");
        int onLength = 0;
        while (onCursor.hasNext()) {
            int codePoint = onCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            onCodes[onLength] = codec.fromCode(onKey + onLength + codec.toCode(codePoint));
            onLength++;
        }
        String onValue = new String(onCodes, 0, onLength);
        short offKey = (short) (Entropy.getIntValue() ^ 0xffff939d);
        short offStep = (short) (Entropy.getIntValue() ^ 0xffff8742);
        int[] offCodes = new int["".length()];
        CharCursor offCursor = new CharCursor("");
        int offLength = 0;
        while (offCursor.hasNext()) {
            int codePoint = offCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            offCodes[offLength] = codec.fromCode(codec.toCode(codePoint) - (offLength * offStep ^ offKey));
            offLength++;
        }
        String offValue = new String(offCodes, 0, offLength);
        // The chosen on/off string is logged through InsightTracker under a tag and key built
        // below, before any field changes.
        String value = isOn ? onValue : offValue;
        String logTag = CryptoHelper.decodeString("", (short) (SeedTable.getKey() ^ 0x7b5));
        short logKeyBase = (short) (AbstractEntropy.getSeed() ^ 0xffffe26b);
        short logKeyShift = (short) (AbstractEntropy.getSeed() ^ 0xffff9af2);
        int[] logKeyCodes = new int["".length()];
        CharCursor logKeyCursor = new CharCursor("");
        int logKeyLength = 0;
        while (logKeyCursor.hasNext()) {
            int codePoint = logKeyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            logKeyCodes[logKeyLength] = codec.fromCode(codec.toCode(codePoint) - (logKeyBase + logKeyLength) - logKeyShift);
            logKeyLength++;
        }
        tracker.logInfo(logTag, new String(logKeyCodes, 0, logKeyLength), value);

        // The caller's listener is kept in listener so the response handlers built with this
        // instance can reach it.
        this.listener = listener;

        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        // Example: applyPush(false) while the coin-use preference is true gives pushEnable =
        // offValue and coinUsePushEnable = onValue.
        this.pushEnable = isOn ? onValue : offValue;
        this.coinUsePushEnable = PreferenceKeys.getCoinUseRvPushEnable(activity) ? onValue : offValue;
        this.fvrCponPushEnable = PreferenceKeys.getFvrCponPdPushEnable(activity) ? onValue : offValue;
        this.anEvnPushEnable = PreferenceKeys.getAnEvnPushEnable(activity) ? onValue : offValue;
        this.oneClkPushEnable = PreferenceKeys.getOneClkPushEnable(activity) ? onValue : offValue;
        this.pushTimeEnable = PreferenceKeys.getPushTimeEnable(activity) ? onValue : offValue;
        // The time window is copied exactly as stored, with no check on the start and end values.
        this.pushTimeStart = PreferenceKeys.getPushTimeEnableStart(activity);
        this.pushTimeEnd = PreferenceKeys.getPushTimeEnableEnd(activity);
        // The label is refreshed from preferences only when it is already non-null, so a null
        // pushLabel stays null and is sent as null.
        if (pushLabel != null) {
            pushLabel = PreferenceKeys.getString(activity, CipherUtils.decode("", (short) (Randomizer.value() ^ 0xffffa1df), (short) (Randomizer.value() ^ 0xffffd6ea)));
        }
        this.pushOnLabel = !isOn ? offValue : onValue;

        if (controller != null) {
            controller.resetView();
        }
        // Sends the customer number plus all ten setting fields, in this order; the response goes
        // to pushSettingCallback.
        SubmitRequest task2 = new SubmitRequest(pushSettingCallback,
                controller != null ? controller.getNavigationHolder() : null,
                mebCstNo,
                pushEnable,
                coinUsePushEnable,
                fvrCponPushEnable,
                anEvnPushEnable,
                oneClkPushEnable,
                pushTimeEnable,
                pushTimeStart,
                pushTimeEnd,
                pushLabel,
                pushOnLabel);
        task2.send(activity);
    }

    /**
     * Changes the event-push switch, which drives fvrCponPushEnable and anEvnPushEnable together.
     * It sends two requests: first the bare on/off value to moneyLadderCallback, then the full
     * settings set.
     */
    public void applyEventPush(boolean isOn, ActionResultListener listener) {
        InsightTracker tracker = InsightTracker.initInstance(activity);
        short onKey = (short) (Entropy.getIntValue() ^ 0xffffbe08);
        int[] onCodes = new int["".length()];
        CharCursor onCursor = new CharCursor("");
        int onLength = 0;
        while (onCursor.hasNext()) {
            int codePoint = onCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            onCodes[onLength] = codec.fromCode(codec.toCode(codePoint) - (onKey + onKey + onLength));
            onLength++;
        }
        String onValue = new String(onCodes, 0, onLength);
        String offValue = StringDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffb23e), (short) (RandomKeyGen.intValue() ^ 0xfffffa10));
        String value = isOn ? onValue : offValue;
        short logTagBase = (short) (RandomKeyGen.intValue() ^ 0xffffe7c7);
        short logTagShift = (short) (RandomKeyGen.intValue() ^ 0xffff8bef);
        int[] logTagCodes = new int["".length()];
        CharCursor logTagCursor = new CharCursor("");
        int logTagLength = 0;
        while (logTagCursor.hasNext()) {
            int codePoint = logTagCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            logTagCodes[logTagLength] = codec.fromCode(codec.toCode(codePoint) - (logTagBase + logTagLength) + logTagShift);
            logTagLength++;
        }
        tracker.logInfo(new String(logTagCodes, 0, logTagLength), ShiftDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffb685)), value);
        // In this path the caller's listener goes to secondListener and listener is cleared,
        // unlike the other request methods.
        this.listener = null;
        this.secondListener = listener;

        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        String pushValue = isOn ? onValue : offValue;
        if (controller != null) {
            controller.resetView();
        }
        // Sent before the fields below are rebuilt, so this request carries only pushValue.
        AuthenticatedJsonRequest task = new AuthenticatedJsonRequest(moneyLadderCallback, controller != null ? controller.getNavigationHolder() : null, mebCstNo, pushValue);
        task.send(activity);

        // Here the master flag comes from preferences rather than isOn. Example: isOn true with
        // the stored push preference false gives pushEnable = offValue but fvrCpon and anEvn =
        // onValue.
        this.pushEnable = PreferenceKeys.getPushEnable(activity) ? onValue : offValue;
        this.coinUsePushEnable = PreferenceKeys.getCoinUseRvPushEnable(activity) ? onValue : offValue;
        this.fvrCponPushEnable = isOn ? onValue : offValue;
        this.anEvnPushEnable = isOn ? onValue : offValue;
        this.oneClkPushEnable = PreferenceKeys.getOneClkPushEnable(activity) ? onValue : offValue;
        this.pushTimeEnable = !PreferenceKeys.getPushTimeEnable(activity) ? offValue : onValue;
        this.pushTimeStart = PreferenceKeys.getPushTimeEnableStart(activity);
        this.pushTimeEnd = PreferenceKeys.getPushTimeEnableEnd(activity);
        if (pushLabel != null) {
            pushLabel = PreferenceKeys.getString(activity, OffsetDecoder.decode("", (short) (Entropy.getIntValue() ^ 0xffffd9c8), (short) (Entropy.getIntValue() ^ 0xffffdf9e)));
        }
        // Like pushLabel, the on-label is re-read from preferences by a locally built key only
        // when it is already non-null.
        if (pushOnLabel != null) {
            short labelKey = (short) (SaltTable.getKey() ^ 0xffffcebe);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                labelCodes[labelLength] = codec.fromCode(codec.toCode(codePoint) - (labelKey ^ labelLength));
                labelLength++;
            }
            pushOnLabel = PreferenceKeys.getString(activity, new String(labelCodes, 0, labelLength));
        }

        // The view is reset a second time before the second request.
        if (controller != null) {
            controller.resetView();
        }
        SubmitRequest task2 = new SubmitRequest(pushSettingCallback,
                controller != null ? controller.getNavigationHolder() : null,
                mebCstNo,
                pushEnable,
                coinUsePushEnable,
                fvrCponPushEnable,
                anEvnPushEnable,
                oneClkPushEnable,
                pushTimeEnable,
                pushTimeStart,
                pushTimeEnd,
                pushLabel,
                pushOnLabel);
        task2.send(activity);
    }

    /**
     * Turns every category on or off at once. The five enable flags follow isOn, while
     * pushTimeEnable still comes from preferences. Like applyEventPush, it sends the bare value
     * first and the full set afterwards.
     */
    public void applyAllPush(boolean isOn, ActionResultListener listener) {
        InsightTracker tracker = InsightTracker.initInstance(activity);
        short onKey = (short) (MaskTable.getKey() ^ 0x34f2);
        short onStep = (short) (MaskTable.getKey() ^ 0x747d);
        int[] onCodes = new int["".length()];
        CharCursor onCursor = new CharCursor("");
        int onLength = 0;
        while (onCursor.hasNext()) {
            int codePoint = onCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            onCodes[onLength] = codec.fromCode((onLength * onStep ^ onKey) + codec.toCode(codePoint));
            onLength++;
        }
        String onValue = new String(onCodes, 0, onLength);
        String offValue = TableDecoder.decode("", (short) (AbstractEntropy.getSeed() ^ 0xffffcdcc));
        String value = isOn ? onValue : offValue;
        short logTagKey = (short) (KeyTable.getKey() ^ 0xffffa86a);
        int[] logTagCodes = new int["".length()];
        CharCursor logTagCursor = new CharCursor("");
        int logTagLength = 0;
        while (logTagCursor.hasNext()) {
            int codePoint = logTagCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The log tag's per-character offset cycles through TableDecoder.keys by index, so the
            // tag can be longer than the key table.
            short[] keys = TableDecoder.keys;
            logTagCodes[logTagLength] = codec.fromCode(code - (keys[logTagLength % keys.length] ^ logTagKey + logTagLength));
            logTagLength++;
        }
        tracker.logInfo(new String(logTagCodes, 0, logTagLength),
                XorDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffd9c3), (short) (RandomKeyGen.intValue() ^ 0xffff84bb)), value);
        this.listener = listener;

        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        String pushValue = isOn ? onValue : offValue;
        if (controller != null) {
            controller.resetView();
        }
        AuthenticatedJsonRequest task = new AuthenticatedJsonRequest(moneyLadderCallback, controller != null ? controller.getNavigationHolder() : null, mebCstNo, pushValue);
        task.send(activity);

        this.pushEnable = isOn ? onValue : offValue;
        this.coinUsePushEnable = isOn ? onValue : offValue;
        this.fvrCponPushEnable = isOn ? onValue : offValue;
        this.anEvnPushEnable = isOn ? onValue : offValue;
        this.oneClkPushEnable = isOn ? onValue : offValue;
        this.pushTimeEnable = PreferenceKeys.getPushTimeEnable(activity) ? onValue : offValue;
        this.pushTimeStart = PreferenceKeys.getPushTimeEnableStart(activity);
        this.pushTimeEnd = PreferenceKeys.getPushTimeEnableEnd(activity);
        // Non-null labels are overwritten with the plain on/off string rather than a preference
        // value; null labels stay null.
        if (pushLabel != null) {
            pushLabel = isOn ? onValue : offValue;
        }
        if (pushOnLabel != null) {
            pushOnLabel = !isOn ? offValue : onValue;
        }

        if (controller != null) {
            controller.resetView();
        }
        SubmitRequest task2 = new SubmitRequest(pushSettingCallback,
                controller != null ? controller.getNavigationHolder() : null,
                mebCstNo,
                pushEnable,
                coinUsePushEnable,
                fvrCponPushEnable,
                anEvnPushEnable,
                oneClkPushEnable,
                pushTimeEnable,
                pushTimeStart,
                pushTimeEnd,
                pushLabel,
                pushOnLabel);
        task2.send(activity);
    }

    private String pushTimeText;
    private String luckBoxPushText;
    /**
     * Acts on three URL check types and ignores all others. Only the lucky-box case sends a
     * request.
     */
    public void handleUrlCheck(String enable, String time, UrlCheckType urlCheckType, ActionResultListener listener) {
        this.listener = listener;
        if (urlCheckType == UrlCheckType.SET_LUCKY_BOX_PUSH) {
            // The lucky-box "today" marker is set to -1 before the request.
            PreferenceKeys.setLuckBoxPushToday(activity, -1L);
            // A null enable or time falls back to the stored lucky-box value.
            String pushEnable = enable == null ? PreferenceKeys.getLuckBoxPushEnable(activity) : enable;
            String pushTime = time == null ? PreferenceKeys.getLuckBoxPushTime(activity) : time;
            if (controller != null) {
                controller.resetView();
            }

            PaymentRequest task = new PaymentRequest(luckBoxCallback, controller != null ? controller.getNavigationHolder() : null, pushEnable, pushTime);
            task.send(activity);
        } else if (urlCheckType == UrlCheckType.SET_MONEY_LADDER_PUSH) {
            // Both values are stored as given, including null, before scheduling is decided.
            PreferenceKeys.setMoneyLadderPushEnable(activity, enable);
            PreferenceKeys.setMoneyLadderPushTime(activity, time);

            short enabledKey = (short) (SaltTable.getKey() ^ 0xffff8b28);
            int[] enabledCodes = new int["".length()];
            CharCursor enabledCursor = new CharCursor("");
            int enabledLength = 0;
            while (enabledCursor.hasNext()) {
                int codePoint = enabledCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                enabledCodes[enabledLength] = codec.fromCode(enabledKey + enabledKey + enabledLength + codec.toCode(codePoint));
                enabledLength++;
            }
            // Only an exact match with the locally built enable string schedules the lucky-box
            // push. Any other value, null included, cancels it.
            if (new String(enabledCodes, 0, enabledLength).equals(enable)) {
                PushScheduler.scheduleLuckBoxPush(activity);
            } else {
                PushScheduler.cancelPush(activity);
            }
        } else if (urlCheckType == UrlCheckType.LUCK_BOX_PUSH_DONE) {
            // today's key as PushScheduler's lucky-box step builds it (year + day of year): the day's push is skipped
            Calendar today = Calendar.getInstance();
            // Year and day of year are joined without padding, so day 7 produces a key ending in
            // "7" and day 107 one ending in "107".
            PreferenceKeys.setLuckBoxPushDoneDate(activity, String.valueOf(today.get(Calendar.YEAR)) + today.get(Calendar.DAY_OF_YEAR));
        }
    }

    /**
     * Each handler is built with this instance, so responses act on these same fields.
     */
    public final ResponseHandler3<AuthCheckInfo> pushCallback = new PushSettingsCallback(this);

    public final ResponseHandler3<TaggedJsonObject> pushSettingCallback = new PushSettingsHandler2(this);

    public final ResponseHandler3<ResultPayload> luckBoxCallback = new LuckBoxActionHandler(this);

    public final ResponseHandler3<ResponseParser> moneyLadderCallback = new PushMarketAuthTask(this);

    /**
     * The verb is reduced modulo a divisor derived from AbstractEntropy's seed, and cases 1 to 6
     * map to the request and attach methods. Arguments are cast in order, so a wrong type throws
     * ClassCastException and a null Boolean throws NullPointerException on unboxing. Java's %
     * keeps the dividend's sign, so a negative verb lands in default. Every path returns null.
     */
    public Object dispatchCommand(int verb, Object... args) {
        switch (verb % (0xc8a6e02f ^ AbstractEntropy.getSeed())) {
            case 1:
                refresh((ActionResultListener) args[0]);
                break;
            case 2:
                applyPush((Boolean) args[0], (ActionResultListener) args[1]);
                break;
            case 3:
                attach((HmsActivity) args[0], (ApiHost) args[1]);
                break;
            case 4:
                applyEventPush((Boolean) args[0], (ActionResultListener) args[1]);
                break;
            case 5:
                handleUrlCheck((String) args[0], (String) args[1], (UrlCheckType) args[2], (ActionResultListener) args[3]);
                break;
            case 6:
                applyAllPush((Boolean) args[0], (ActionResultListener) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Uses the same verb reduction. Most cases return one field of args[0], cases 21 and 22
     * overwrite a listener and return null, and case 24 returns the shared instance. Any other
     * remainder returns null.
     */
    public static Object dispatchStatic(int verb, Object... args) {
        Object result = null;
        switch (verb % (0xc8a6e02f ^ AbstractEntropy.getSeed())) {
            case 7:
                result = ((PushSettings) args[0]).anEvnPushEnable;
                break;
            case 8:
                result = ((PushSettings) args[0]).pushOnLabel;
                break;
            case 9:
                result = ((PushSettings) args[0]).coinUsePushEnable;
                break;
            case 10:
                result = ((PushSettings) args[0]).fvrCponPushEnable;
                break;
            case 11:
                result = ((PushSettings) args[0]).pushTimeEnd;
                break;
            case 12:
                result = ((PushSettings) args[0]).pushTimeStart;
                break;
            case 13:
                result = ((PushSettings) args[0]).pushTimeEnable;
                break;
            case 14:
                result = ((PushSettings) args[0]).controller;
                break;
            case 15:
                result = ((PushSettings) args[0]).activity;
                break;
            case 16:
                result = ((PushSettings) args[0]).pushEnable;
                break;
            case 17:
                result = ((PushSettings) args[0]).oneClkPushEnable;
                break;
            case 18:
                result = ((PushSettings) args[0]).listener;
                break;
            case 19:
                result = ((PushSettings) args[0]).secondListener;
                break;
            case 20:
                result = ((PushSettings) args[0]).pushLabel;
                break;
            case 21:
                ((PushSettings) args[0]).listener = (ActionResultListener) args[1];
                break;
            case 22:
                ((PushSettings) args[0]).secondListener = (ActionResultListener) args[1];
                break;
            case 24:
                result = getInstance();
                break;
            default:
                return null;
        }
        return result;
    }
}
