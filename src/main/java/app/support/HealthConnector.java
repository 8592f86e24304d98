/*
 * Connects the app to the Samsung Health data store, checks and requests read permissions, and
 * then drives a health data sync followed by server requests. One shared instance is bound to an
 * activity, context and result listener by its first init call. startFlow or startConnection then
 * open the store with a connection listener. Failures go through reportError into handleError,
 * which picks a message by error code and retry count, shows a dialog whose button handlers call
 * back into this object, and finally calls the callback's onFail. callback, dateText, errorText
 * and lastErrorCode are state shared by these paths and the helper classes.
 */
package app.support;

import support.SecurityChecker;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

import libs.android.volley.Response;

/**
 * 헬스커넥션
 */
public class HealthConnector {

    /**
     * Public constant assigned once, at class load, by the static block below.
     */
    public static final String LABEL;

    static {
        // The key mixes the SaltKey value with a fixed mask. Each character code is then lowered
        // by a key-table entry XORed with the key plus the index, and the modulo wraps the table
        // so any text length works.
        short key = (short) (SaltKey.get() ^ (0x2f188bbe ^ 0xd0e7085a));
        // Sized by the input's char count, which bounds the number of code points the cursor
        // yields; length counts how many entries were actually written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            short[] table = KeyTable.KEY;
            codes[length] = codec.charOf(codec.codeOf(point) - (table[length % table.length] ^ (key + length)));
            length++;
        }
        LABEL = new String(codes, 0, length);
    }

    /**
     * The connector's own failure codes are negative, well away from the small positive codes 2,
     * 3, 4, 6 and 9 that handleError also branches on.
     */
    private static final int ERR_INTERNAL = -900000;
    private static final int ERR_EXCEPTION = -900002;
    private static final int ERR_CLOSED = -900006;
    private static final int ERR_INITIALIZE = -900005;
    private static final int ERR_INTERNAL_EXCEPTION = -900004;

    /**
     * Current store connection. Each connectStore call replaces it, and a failed connect or a
     * reset sets it back to null.
     */
    public HealthDataStore healthStore;
    /**
     * Loader built on the store after connectService returns; syncHealthData logs and stops while
     * it is null.
     */
    public HealthDataLoader syncHelper;
    public HmsActivity activity;
    public Context context;
    public ApiHost resultListener;
    /**
     * Lazily created shared instance; getInstance creates it on first use.
     */
    public static HealthConnector instance;
    /**
     * -1 means no error has been recorded. handleError shows its dialog only when the incoming
     * code differs from this value.
     */
    public int lastErrorCode = -1;
    public String dateText;
    public RetryCallback callback;
    public String errorText;
    private long requestTime = -1;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static HealthConnector getInstance() {
        if (instance == null) {
            synchronized (HealthConnector.class) {
                if (instance == null) {
                    instance = new HealthConnector();
                }
            }
        }

        return instance;
    }

    /**
     * Handed to every HealthDataLoader that connectStore builds.
     */
    public final DataCallback storeListener = new TransferHistoryHandler(this);

    /**
     * Connection listener used by startFlow; startConnection creates a separate
     * HealthStoreListener instead.
     */
    public final HealthDataStore.ConnectionListener connectionListener = new HealthConnectionListener(this);

    /**
     * Attached to each permission request so that the user's answer arrives here asynchronously.
     */
    public final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> permissionResultListener = new HealthPermissionResultListener(this);

    /**
     * Time in milliseconds of the last automatic request that canRequest accepted; -1 until the
     * first one.
     */
    public long lastRequestTime = -1;

    /**
     * The activity serves as both the activity and the context.
     */
    public HealthConnector init(HmsActivity activity, ApiHost listener) {

        return initWithContext(activity, activity, listener);
    }

    public HealthConnector initWithContext(HmsActivity activity, Context context, ApiHost listener) {

        // Only the first call binds; later calls return this without replacing the activity,
        // context or listener, even if those differ.
        if (this.activity == null) {
            this.activity = activity;
            this.context = context;
            this.resultListener = listener;
        }

        return this;
    }

    /**
     * Returns true only when a store exists, its interface is reachable, and the permission map
     * for the keys from getPermissions holds no FALSE. A null store, a missing interface or any
     * exception yields false.
     */
    public boolean hasPermissions() {

        HealthDataStore store = healthStore;
        boolean acquired = false;
        if (store != null) {
            try {
                // Reaching the interface of a store that is not usable counts as having no
                // permissions, whether it returns null or throws.
                if (HealthDataStore.getInterface(store) == null) {
                    return false;
                }
            } catch (Exception e) {
                HmsLog.printStackTrace(e);
                return false;
            }

            try {
                // A single denied key in the map is enough to make the result false.
                acquired = !new HealthPermissionManager(healthStore)
                        .isPermissionAcquired(getPermissions())
                        .containsValue(Boolean.FALSE);
            } catch (Exception e) {
                // In the failure path, a log line is built from a MaskKey-derived key and step,
                // logged together with the stack trace, and acquired stays false.
                short key = (short) (MaskKey.get() ^ 0xffffbe4c);
                short step = (short) (MaskKey.get() ^ 0xffff989c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    codes[length] = codec.charOf(key + length + codec.codeOf(point) - step);
                    length++;
                }
                HmsLog.de(new String(codes, 0, length));
                HmsLog.printStackTrace(e);
            }
        }

        return acquired;
    }

    /**
     * Builds the set of READ permission keys that hasPermissions checks and requestPermissions2
     * requests, so both always work on the same keys.
     */
    private Set<HealthPermissionManager.PermissionKey> getPermissions() {

        Set<HealthPermissionManager.PermissionKey> pms = new HashSet<>();
        pms.add(new HealthPermissionManager.PermissionKey(TableCipher.decode("", (short) (ShiftKey.get() ^ 0x685c)), HealthPermissionManager.PermissionType.READ));

        // The second key's data type name comes from a key-table transform: each code is raised by
        // the table entry XORed with the doubled key plus the index.
        short key = (short) (SaltKey.get() ^ 0xffffe908);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            short[] table = KeyTable.KEY;
            codes[length] = codec.charOf((table[length % table.length] ^ key + key + length) + codec.codeOf(point));
            length++;
        }
        pms.add(new HealthPermissionManager.PermissionKey(new String(codes, 0, length), HealthPermissionManager.PermissionType.READ));

        return pms;
    }

    /**
     * Asks the user for the read permissions when the store interface and an activity are both
     * present; the answer goes to permissionResultListener. A failed readiness check, a failed
     * request, or a missing interface or activity is each reported as ERR_EXCEPTION through
     * reportError, so handleError decides what the user sees.
     */
    public void requestPermissions2() {

        boolean ready;
        try {
            // If healthStore is null or not connected, this may throw; the catch reports the error
            // and stops.
            ready = HealthDataStore.getInterface(healthStore) != null && activity != null;
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            reportError(ERR_EXCEPTION, ShortKeyCipher.decode("", (short) (OffsetKey.get() ^ 0xffffd995)), e.toString());
            return;
        }

        if (ready) {
            try {

                // Returns at once; the result is delivered later to permissionResultListener, not
                // returned here.
                new HealthPermissionManager(healthStore).requestPermissions(getPermissions(), activity).setResultListener(permissionResultListener);

            } catch (Exception e) {
                HmsLog.de(PairKeyCipher.decode("", (short) (PadKey.get() ^ 0x19f7), (short) (PadKey.get() ^ 0xf52)),
                        MixedKeyCipher.decode("", (short) (NonceKey.get() ^ 0xffffd253)));
                HmsLog.printStackTrace(e);
                String cause = e.toString();
                short key = (short) (NonceKey.get() ^ 0xfffffa68);
                short step = (short) (NonceKey.get() ^ 0xffff8b0a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    short[] table = KeyTable.KEY;
                    codes[length] = codec.charOf((table[length % table.length] ^ key + key + length * step) + codec.codeOf(point));
                    length++;
                }
                // The exception text is passed as the tag, and handleError appends a suffix chosen
                // by which substrings the tag contains.
                reportError(ERR_EXCEPTION, new String(codes, 0, length), cause);
            }
            // Returning here keeps the not-ready report below for the case where ready was false.
            return;
        }

        String text = RollingCipher.decode("", (short) (PadKey.get() ^ 0x5202));
        // If reporting itself throws, it is reported once more with the exception text as the tag.
        try {
            reportError(ERR_EXCEPTION, text, null);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            reportError(ERR_EXCEPTION, ShortKeyCipher.decode("", (short) (OffsetKey.get() ^ 0xffffd995)), e.toString());
        }
    }

    /**
     * A manual start skips both the start-health preference and the one-second throttle. For an
     * automatic start, short-circuiting means canRequest runs only when the preference is on. So a
     * start with the preference off does not update lastRequestTime.
     */
    public void startFlow(RetryCallback callback, String dateText, boolean manual) {

        if ((!manual && !PreferenceKeys.getStartHealth(context)) || (!manual && !canRequest())) {
            return;
        }

        this.callback = callback;
        this.dateText = dateText;
        // Stores the callback and date before connecting, because the connection listener's later
        // work reads them.
        connectStore(connectionListener);
    }

    /**
     * Automatic start with no date, subject to the preference and the throttle.
     */
    public void startWith(RetryCallback callback) {
        startFlow(callback, null, false);
    }

    // 1초 이내의 중복 요청은 무시
    private boolean canRequest() {

        long now = System.currentTimeMillis();
        if (lastRequestTime != -1 && now - lastRequestTime < 1000) {
            return false;
        }

        lastRequestTime = now;
        return true;
    }

    /**
     * Reconnects only when the preference is on and permissions are already held. hasPermissions
     * checks the store from the previous connection, so with no earlier store this returns at
     * once.
     */
    public void startConnection() {

        if (!PreferenceKeys.getStartHealth(context) || !hasPermissions()) return;

        // Clearing the date makes a later syncHealthData take the no-date path.
        dateText = null;
        connectStore(new HealthStoreListener(this));
    }

    /**
     * The loader is built only after connectService returns without throwing. On any exception,
     * ERR_INTERNAL is reported with the exception text as the tag and the store reference is
     * dropped.
     */
    private void connectStore(HealthDataStore.ConnectionListener listener) {

        try {
            healthStore = new HealthDataStore(context, listener);
            healthStore.connectService();
            syncHelper = new HealthDataLoader(healthStore, storeListener);

        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            reportError(ERR_INTERNAL, PairKeyCipher.decodeSwapped("", (short) (NonceKey.get() ^ 0xffffa8b7), (short) (NonceKey.get() ^ 0xffffa58e)), e.toString());
            healthStore = null;
        }
    }

    /**
     * Shows the notice dialog. The message is a string resource with one fixed substring replaced,
     * parsed as HTML. With a null listener there is one confirm button that goes to
     * DialogClickListener13. Otherwise confirm runs the listener through DialogClickListener6 and
     * cancel goes to HealthDialogClickListener.
     */
    private void showDialog(View.OnClickListener listener) {

        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
        String message = context.getString(R.string.happy_health_message04);

        short key = (short) (OffsetKey.get() ^ 0xffffcd7b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            codes[length] = codec.charOf((key ^ length) + codec.codeOf(point));
            length++;
        }

        // The substitution is made on the raw resource text before it is parsed as HTML.
        builder.setMessage(QueryParser.fromHtml(message.replace(new String(codes, 0, length),
                MixedKeyCipher.decodePair("", (short) (PadKey.get() ^ 0x7b3d), (short) (PadKey.get() ^ 0x1d39)))));
        builder.setSelectedMode(false);
        // The button-type flag is true exactly when no listener is given, matching the one-button
        // branch below.
        builder.setButtonType(listener == null);

        if (listener == null) {
            builder.setPositiveButton(context.getString(R.string.dialog_btn_confirm), new DialogClickListener13(this));
        } else {
            builder.setPositiveButton(context.getString(R.string.dialog_btn_confirm), new DialogClickListener6(this, listener));
            builder.setNegativeButton(context.getString(R.string.dialog_btn_cancel), new HealthDialogClickListener(this));
        }

        builder.create().show();
    }

    /**
     * Turning the preference off makes later automatic starts in startFlow and startConnection
     * return early.
     */
    public void onCancelClick(DialogInterface dialog, int which) {

        PreferenceKeys.setStartHealth(context, false);
        errorText = null;
    }

    /**
     * The listener gets a null view, so it must not depend on the view. The error text is cleared
     * after the listener runs, which covers ErrorUnresolvableListener, since it does not clear it
     * itself.
     */
    public void onConfirmClick(View.OnClickListener listener, DialogInterface dialog, int which) {

        listener.onClick(null);
        errorText = null;
    }

    /**
     * Clears per-flow state and disconnects. A disconnect failure is only logged, and the store is
     * set to null either way. Resetting lastErrorCode lets the next error show its dialog.
     */
    public void reset() {

        lastErrorCode = -1;
        callback = null;
        dateText = null;

        try {
            if (healthStore != null) {
                healthStore.disconnectService();
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        healthStore = null;
    }

    /**
     * Turns a connection error into a dialog and a failure callback. It does nothing without a
     * callback. When callback.shouldRetry accepts the code, it returns before onFail so the caller
     * can retry. Otherwise it always ends by resetting lastErrorCode and calling onFail, even if
     * the dialog was skipped.
     */
    private void handleError(HealthConnectionErrorResult error, String message, String tag) {

        if (callback == null || callback.shouldRetry(error.getErrorCode())) {
            return;
        }

        // Suppresses repeats: if a button handler stored code 2 and code 2 is reported again, no
        // dialog appears, but lastErrorCode returns to -1 and onFail still runs, so a third report
        // does show the dialog.
        if (lastErrorCode == -1 || lastErrorCode != error.getErrorCode()) {

            String text;

            int errCode = error.getErrorCode();
            // The message depends on the code; for codes 2, 3 and 4 it also depends on the retry
            // count (1, 0 or anything else).
            switch (errCode) {
                case ERR_EXCEPTION: {
                    short key = (short) (BaseKey.get() ^ 0xffffa6ce);
                    short step = (short) (BaseKey.get() ^ 0xffffe798);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        short[] table = KeyTable.KEY;
                        codes[length] = codec.charOf(codec.codeOf(point) - (table[length % table.length] ^ length * step + key));
                        length++;
                    }
                    text = new String(codes, 0, length);
                    break;
                }
                case ERR_INTERNAL: {
                    text = SingleKeyCipher.decode("", (short) (TweakKey.get() ^ 0xffffa2c8));
                    break;
                }
                // Code 2 uses one of three texts: retry count 1, retry count 0, or any other
                // count, including negative ones.
                case 2: {

                    if (callback.getRetryCount() == 1) {
                        short key = (short) (BaseKey.get() ^ 0xffffddb3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            codes[length] = codec.charOf(key + key + length + codec.codeOf(point));
                            length++;
                        }
                        text = new String(codes, 0, length);

                    } else if (callback.getRetryCount() == 0) {
                        short key = (short) (OffsetKey.get() ^ 0xffffc4db);
                        short step = (short) (OffsetKey.get() ^ 0xfffff654);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            codes[length] = codec.charOf((length * step ^ key) + codec.codeOf(point));
                            length++;
                        }
                        text = new String(codes, 0, length);
                    } else {
                        text = KeyTable.decode("", (short) (SaltKey.get() ^ 0xffffa6fe));
                    }

                    break;
                }
                // Codes 3 and 4 share one set of three texts, chosen by retry count like code 2.
                case 3:
                case 4: {

                    if (callback.getRetryCount() == 1) {
                        short key = (short) (OffsetKey.get() ^ 0xffffdd03);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            codes[length] = codec.charOf(codec.codeOf(point) - (key + key + key + length));
                            length++;
                        }
                        text = new String(codes, 0, length);

                    } else if (callback.getRetryCount() == 0) {
                        short key = (short) (BaseKey.get() ^ 0xffffe6c9);
                        short step = (short) (BaseKey.get() ^ 0xffffaf85);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            short[] table = KeyTable.KEY;
                            codes[length] = codec.charOf((table[length % table.length] ^ key + key + length * step) + codec.codeOf(point));
                            length++;
                        }
                        text = new String(codes, 0, length);
                    } else {
                        short key = (short) (ShiftKey.get() ^ 0xc70);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            codes[length] = codec.charOf(codec.codeOf(point) - (key ^ length));
                            length++;
                        }
                        text = new String(codes, 0, length);
                    }

                    break;
                }
                case ERR_CLOSED: {
                    text = PairKeyCipher.decode("", (short) (MaskKey.get() ^ 0xffffcd12), (short) (MaskKey.get() ^ 0xffffeb96));
                    break;
                }
                case ERR_INITIALIZE: {
                    short key = (short) (ShiftKey.get() ^ 0x4988);
                    short step = (short) (ShiftKey.get() ^ 0x2923);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        codes[length] = codec.charOf(key + length + codec.codeOf(point) - step);
                        length++;
                    }
                    text = new String(codes, 0, length);
                    break;
                }
                case ERR_INTERNAL_EXCEPTION: {
                    text = TableCipher.decodeShifted("", (short) (PadKey.get() ^ 0x7f50));
                    break;
                }
                // Any code without its own case, including 6 and 9, gets this generic text.
                default: {
                    short key = (short) (ShiftKey.get() ^ 0x4a33);
                    short step = (short) (ShiftKey.get() ^ 0x57ee);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        codes[length] = codec.charOf(key + length + codec.codeOf(point) + step);
                        length++;
                    }
                    text = new String(codes, 0, length);
                    break;
                }
            }

            // errorText keeps only the base message, chosen before the details below are appended
            // to the dialog text.
            errorText = text;

            // With a message, the dialog text becomes the base text, a separator and the message.
            // Then comes a suffix picked by the first fixed substring the tag contains, then a
            // closing piece. With a null tag only the closing piece is added.
            if (message != null) {
                String detail = text + TableCipher.decode("", (short) (PadKey.get() ^ 0x7c36)) + message;

                if (tag != null) {
                    short key = (short) (NonceKey.get() ^ 0xffffc2e1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        short[] table = KeyTable.KEY;
                        codes[length] = codec.charOf((table[length % table.length] ^ key + key + length) + codec.codeOf(point));
                        length++;
                    }

                    // The substring checks run in a fixed order and the first match wins, so a tag
                    // containing several of them gets only the earliest suffix.
                    if (tag.contains(new String(codes, 0, length))) {
                        short appendKey = (short) (OffsetKey.get() ^ 0xffffd73c);
                        int[] appendCodes = new int["".length()];
                        CharCursor appendCursor = new CharCursor("");
                        int appendLength = 0;
                        while (appendCursor.hasNext()) {
                            int point = appendCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            appendCodes[appendLength] = codec.charOf(appendKey + appendLength + codec.codeOf(point));
                            appendLength++;
                        }
                        detail += new String(appendCodes, 0, appendLength);
                    } else {
                        short key2 = (short) (BaseKey.get() ^ 0xffffe053);
                        short step2 = (short) (BaseKey.get() ^ 0xffffdeb0);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int point = cursor2.next();
                            CharCodec codec = CharCodec.of(point);
                            codes2[length2] = codec.charOf(codec.codeOf(point) - (length2 * step2 ^ key2));
                            length2++;
                        }

                        if (tag.contains(new String(codes2, 0, length2))) {
                            detail += OffsetCipher.decode("", (short) (PadKey.get() ^ 0x7d51));
                        } else {
                            short key3 = (short) (MaskKey.get() ^ 0xffffe1da);
                            short step3 = (short) (MaskKey.get() ^ 0xffff806b);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int point = cursor3.next();
                                CharCodec codec = CharCodec.of(point);
                                codes3[length3] = codec.charOf(codec.codeOf(point) - (key3 + length3) - step3);
                                length3++;
                            }

                            if (tag.contains(new String(codes3, 0, length3))) {
                                short appendKey3 = (short) (ShiftKey.get() ^ 0x2a0d);
                                short appendStep3 = (short) (ShiftKey.get() ^ 0x801);
                                int[] appendCodes3 = new int["".length()];
                                CharCursor appendCursor3 = new CharCursor("");
                                int appendLength3 = 0;
                                while (appendCursor3.hasNext()) {
                                    int point = appendCursor3.next();
                                    CharCodec codec = CharCodec.of(point);
                                    appendCodes3[appendLength3] = codec.charOf(appendKey3 + appendLength3 + codec.codeOf(point) + appendStep3);
                                    appendLength3++;
                                }
                                detail += new String(appendCodes3, 0, appendLength3);
                            } else if (tag.contains(TableCipher.decodeShifted("", (short) (TweakKey.get() ^ 0xffff8a9d)))) {
                                detail += DoubleKeyCipher.decode("", (short) (TweakKey.get() ^ 0xffffa21e), (short) (TweakKey.get() ^ 0xffff9e0e));
                            } else if (tag.contains(PairKeyCipher.decode("", (short) (TweakKey.get() ^ 0xffffb8db), (short) (TweakKey.get() ^ 0xffffd848)))) {
                                detail += MixedKeyCipher.decode("", (short) (MaskKey.get() ^ 0xffffbf5c));
                            } else if (tag.contains(TableCipher.decodePair("", (short) (SaltKey.get() ^ 0xffff96a4), (short) (SaltKey.get() ^ 0xffffa05f)))) {
                                detail += RollingCipher.decode("", (short) (ShiftKey.get() ^ 0x5d68));
                            } else {
                                short key4 = (short) (OffsetKey.get() ^ 0xffff822e);
                                int[] codes4 = new int["".length()];
                                CharCursor cursor4 = new CharCursor("");
                                int length4 = 0;
                                while (cursor4.hasNext()) {
                                    int point = cursor4.next();
                                    CharCodec codec = CharCodec.of(point);
                                    codes4[length4] = codec.charOf(key4 + key4 + length4 + codec.codeOf(point));
                                    length4++;
                                }

                                if (tag.contains(new String(codes4, 0, length4))) {
                                    detail += DoubleKeyCipher.decodeMirrored("", (short) (OffsetKey.get() ^ 0xffffc156), (short) (OffsetKey.get() ^ 0xfffff466));
                                } else {
                                    // Fallback suffix used when the tag matches none of the
                                    // earlier substrings.
                                    short key5 = (short) (MaskKey.get() ^ 0xffffc5ff);
                                    int[] codes5 = new int["".length()];
                                    CharCursor cursor5 = new CharCursor("");
                                    int length5 = 0;
                                    while (cursor5.hasNext()) {
                                        int point = cursor5.next();
                                        CharCodec codec = CharCodec.of(point);
                                        codes5[length5] = codec.charOf(codec.codeOf(point) - (key5 + length5));
                                        length5++;
                                    }
                                    detail += new String(codes5, 0, length5);
                                }
                            }
                        }
                    }
                }

                // The closing piece is appended whenever a message was given, whatever the tag
                // was.
                short endKey = (short) (MaskKey.get() ^ 0xffffaa58);
                int[] endCodes = new int["".length()];
                CharCursor endCursor = new CharCursor("");
                int endLength = 0;
                while (endCursor.hasNext()) {
                    int point = endCursor.next();
                    CharCodec codec = CharCodec.of(point);
                    short[] table = KeyTable.KEY;
                    endCodes[endLength] = codec.charOf(codec.codeOf(point) - (table[endLength % table.length] ^ endKey + endLength));
                    endLength++;
                }
                text = detail + new String(endCodes, 0, endLength);
            }

            // Dialog choice: codes 2, 3 and 4 get resolve-or-link; 6 and 9 get the notice dialog
            // with a permission retry. Other resolvable codes get resolve-only; ERR_INITIALIZE
            // with a result listener gets a send-log option. Anything else gets a plain OK dialog.
            int resultCode = error.getErrorCode();
            if (resultCode == 2 || resultCode == 3 || resultCode == 4) {

                // The second button's label depends on whether an activity is attached; without
                // one, ErrorResolveListener only stores the code and clears the text.
                String resolveText = activity != null
                        ? SplitKeyCipher.decode("", (short) (OffsetKey.get() ^ 0xffffab97), (short) (OffsetKey.get() ^ 0xffffc2d8))
                        : OffsetCipher.decode("", (short) (ShiftKey.get() ^ 0x6134));

                DialogHelper.createDoubleButtonDialog(context, text, false,
                        MixedKeyCipher.decodePair("", (short) (NonceKey.get() ^ 0xffffbac6), (short) (NonceKey.get() ^ 0xffffb5ab)),
                        new ResetStartFlagCancelListener(this),
                        resolveText,
                        new ErrorResolveListener(this, error));
            } else if (resultCode == 6 || resultCode == 9) {

                // The notice dialog runs the listener through onConfirmClick, which then clears
                // the error text.
                showDialog(new ErrorUnresolvableListener(this, error));
            } else if (error.hasResolution()) {

                short key = (short) (NonceKey.get() ^ 0xffffecbf);
                short step = (short) (NonceKey.get() ^ 0xffffe320);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    short[] table = KeyTable.KEY;
                    codes[length] = codec.charOf(codec.codeOf(point) - (table[length % table.length] ^ length * step + key));
                    length++;
                }

                DialogHelper.createDoubleButtonDialog(context, text, false,
                        new String(codes, 0, length),
                        new ResetStartFlagDialogListener(this),
                        TableCipher.decode("", (short) (BaseKey.get() ^ 0xffff9af1)),
                        new ErrorResolveOnlyListener(this, error));
            } else if (resultListener != null && error.getErrorCode() == ERR_INITIALIZE) {

                DialogHelper.createDoubleButtonDialog(context, text, false,
                        ShortKeyCipher.decodeReversed("", (short) (NonceKey.get() ^ 0xffffdd63)),
                        new ResetStartFlagListener(this),
                        OffsetCipher.decodeOffset("", (short) (OffsetKey.get() ^ 0xffffa223)),
                        new SendLogListener(this));
            } else {

                DialogHelper.createOkDialog(context, text, new ResetStartFlagDismissListener(this));
            }
        }

        // Safe to dereference here, because the early return above rules out a null callback.
        lastErrorCode = -1;
        callback.onFail();
    }

    /**
     * Wraps an internal code in an error result, using the vendor flag from SsdkVendorCheck, so
     * internal failures share the handleError path with store errors.
     */
    private void reportError(int code, String message, String tag) {

        boolean samsungDevice = SsdkVendorCheck.isSamsungDevice();
        HealthConnectionErrorResult error = new HealthConnectionErrorResult(code, samsungDevice);
        handleError(error, message, tag);
    }

    /**
     * The preference is turned off only when the callback allows exactly one retry; the error text
     * is always cleared.
     */
    public void onDismissClick(DialogInterface dialog, int which) {
        if (callback != null && callback.getMaxRetries() == 1) {
            PreferenceKeys.setStartHealth(context, false);
        }
        errorText = null;
    }

    /**
     * Does nothing without an activity. It builds a link and an intent action by keyed character
     * transforms and starts an activity with them. A URI parse failure returns quietly, a
     * SecurityChecker failure is ignored, and a launch failure is only logged.
     */
    private void openLink() {

        if (activity == null) return;

        short key = (short) (SaltKey.get() ^ 0xffffcce6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            codes[length] = codec.charOf(key + length + codec.codeOf(point));
            length++;
        }
        String link = new String(codes, 0, length);

        Uri uri;
        try {
            uri = Uri.parse(link);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            return;
        }

        short actionKey = (short) (NonceKey.get() ^ 0xffff8b0a);
        short actionStep = (short) (NonceKey.get() ^ 0xfffff320);
        int[] actionCodes = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int point = actionCursor.next();
            CharCodec codec = CharCodec.of(point);
            actionCodes[actionLength] = codec.charOf(codec.codeOf(point) - (actionLength * actionStep ^ actionKey));
            actionLength++;
        }
        String action = new String(actionCodes, 0, actionLength);

        try {
            Intent intent = new Intent(action, uri);
            HmsActivity target = activity;
            try {
                SecurityChecker.check();
            } catch (Exception ignored) {
            }
            target.startActivity(intent);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    /**
     * Both null counts as the same month, exactly one null as different. Otherwise year and month
     * must both match, so the same month number in different years gives false.
     */
    private boolean isSameMonth(GregorianCalendar src, GregorianCalendar tar) {

        if (src == null && tar == null) return true;
        if (src == null || tar == null) return false;

        return src.get(GregorianCalendar.YEAR) == tar.get(GregorianCalendar.YEAR) && src.get(GregorianCalendar.MONTH) == tar.get(GregorianCalendar.MONTH);
    }

    /**
     * Stops with a log line when there is no loader or the session is invalid. A date that
     * DateUtil can parse makes it sync from that date. Otherwise it resets the result view and
     * sends an ApiRequest7 for the customer number, answered by resolveFlow when the retry count
     * is 1 and by connectFlow in every other case, including a null callback.
     */
    private void syncHealthData() {

        if (syncHelper == null) {
            short key = (short) (NonceKey.get() ^ 0xffff818f);
            short step = (short) (NonceKey.get() ^ 0xffffb459);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharCodec codec = CharCodec.of(point);
                codes[length] = codec.charOf(key + length + codec.codeOf(point) + step);
                length++;
            }
            HmsLog.di(new String(codes, 0, length));
            return;

        } else if (!MainFlowHelper.getInstance().isSessionValid()) {
            short key = (short) (ShiftKey.get() ^ 0x3094);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharCodec codec = CharCodec.of(point);
                codes[length] = codec.charOf(codec.codeOf(point) - (key + key + length));
                length++;
            }
            HmsLog.di(new String(codes, 0, length));
            return;
        }

        // The date branch returns before the view reset and the server request, so those happen
        // only for the no-date path.
        GregorianCalendar dateCal = DateUtil.parseCalendar(dateText);
        if (dateCal != null) {
            syncToDate(dateCal);
            return;
        }

        if (resultListener != null) {
            resultListener.resetView();
        }

        if (callback != null) {
            if (callback.getRetryCount() == 1) {
                new ApiRequest7(resolveFlow, errorListener, MainFlowHelper.getInstance().mebCstNo).executeDefault(context);
                return;
            }
        }

        new ApiRequest7(connectFlow, errorListener, MainFlowHelper.getInstance().mebCstNo).executeDefault(context);
    }

    /**
     * Passes -1 to the loader when the date is null or in the current month, and otherwise the
     * date's epoch milliseconds. For example, a date in an earlier month sends that date's millis,
     * while one in the current month sends -1.
     */
    private void syncToDate(GregorianCalendar dateCal) {

        if (dateCal != null) {
            // The seconds, minutes and HOUR fields are set on the caller's calendar, which changes
            // it in place.
            dateCal.set(GregorianCalendar.SECOND, 0);
            dateCal.set(GregorianCalendar.MINUTE, 0);
            dateCal.set(GregorianCalendar.HOUR, 0);
        }

        GregorianCalendar today = (GregorianCalendar) GregorianCalendar.getInstance();
        if (today != null) {
            today.set(GregorianCalendar.SECOND, 0);
            today.set(GregorianCalendar.MINUTE, 0);
            today.set(GregorianCalendar.HOUR, 0);
        }

        // 날짜가 없거나 이번 달이면 -1 전달
        if (dateCal == null) {
            syncHelper.sync(-1);
            return;
        }

        if (isSameMonth(today, dateCal)) {
            syncHelper.sync(-1);
            return;
        }

        syncHelper.sync(dateCal.getTimeInMillis());
    }

    /**
     * The static accessors from here down let this package's listener and handler classes read
     * fields and call private methods. Each forwards to the given owner, which must be non-null.
     */
    public static HmsActivity getActivity(HealthConnector owner) {
        return owner.activity;
    }

    public static void startSync(HealthConnector owner) {
        owner.syncHealthData();
    }

    public static RetryCallback getCallback(HealthConnector owner) {
        return owner.callback;
    }

    public static void setErrorText(HealthConnector owner, String text) {
        owner.errorText = text;
    }

    public static ApiHost getResultListener(HealthConnector owner) {
        return owner.resultListener;
    }

    public static void startSyncToDate(HealthConnector owner, GregorianCalendar dateCal) {
        owner.syncToDate(dateCal);
    }

    public static void showNoticeDialog(HealthConnector owner, View.OnClickListener listener) {
        owner.showDialog(listener);
    }

    public static void launchLink(HealthConnector owner) {
        owner.openLink();
    }

    public static void setLastErrorCode(HealthConnector owner, int code) {
        owner.lastErrorCode = code;
    }

    public static Context getContext(HealthConnector owner) {
        return owner.context;
    }

    public static ResponseHandler3 getErrorFlow(HealthConnector owner) {
        return owner.errorFlow;
    }

    public static HealthDataLoader getSyncHelper(HealthConnector owner) {
        return owner.syncHelper;
    }

    public static ResponseHandler3 getStateFlow(HealthConnector owner) {
        return owner.stateFlow;
    }

    public static void postError(HealthConnector owner, int code, String message, String tag) {
        owner.reportError(code, message, tag);
    }

    public static Response.ErrorListener getErrorListener(HealthConnector owner) {
        return owner.errorListener;
    }

    public static void postErrorResult(HealthConnector owner, HealthConnectionErrorResult error, String message, String tag) {
        owner.handleError(error, message, tag);
    }

    /**
     * Response handlers built during construction, each bound to this connector. connectFlow
     * answers the ApiRequest7 sent when the retry count is not 1, resolveFlow the one sent when it
     * is 1, and errorListener is the failure listener for both.
     */
    public final ResponseHandler3<MainViewInfo> connectFlow = new ResultCallbackHandler(this);

    public final ResponseHandler3<MainViewInfo> resolveFlow = new RequestCallback(this);

    public final Response.ErrorListener errorListener = new FailureCallback(this);

    /**
     * Exposed only through getErrorFlow and getStateFlow here, for use by other classes in the
     * package.
     */
    public final ResponseHandler3<EventDetail> errorFlow = new ResultHandler4(this);

    public final ResponseHandler3<JsonStringResponse> stateFlow = new ResponseHandler5(this);
}
