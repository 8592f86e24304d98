/*
 * Handles the push-settings response owned by a PushSettings host. beginRequest refreshes the
 * host's controller; success copies the host's push flags, times and labels into PreferenceKeys
 * storage. Errors show a dialog, and session expiry goes to MainFlowHelper. Each flag is stored as
 * a boolean by comparing the host's string with one shared decoded value. After storing, the
 * host's second listener, if present, gets onResult(null) and the host's listener is set to null.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class PushSettingsHandler2 extends ResponseHandler3 {
    public final PushSettings host;

    /**
     * Package-private constructor; the host is read through PushSettings static accessors
     * throughout.
     */
    PushSettingsHandler2(PushSettings pushSettings) {
        this.host = pushSettings;
    }

    @Override
    public void beginRequest() {
        // The null check avoids calling refreshContent when the host has no controller.
        if (PushSettings.getController(this.host) != null) {
            PushSettings.getController(this.host).refreshContent();
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        handleDone((TaggedJsonObject) obj);
    }

    public void handleError(TaggedJsonObject response) {
        DialogHelper.createErrorDialog(PushSettings.getActivity(this.host), response.resulttext);
    }

    public void handleSessionExpired(TaggedJsonObject response) {
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }

    @Override
    public void onError2(Object obj) {
        handleError((TaggedJsonObject) obj);
    }

    @Override
    public void onSessionExpired(Object obj) {
        handleSessionExpired((TaggedJsonObject) obj);
    }

    public void handleDone(TaggedJsonObject response) {
        // Preferences are written only while the host has an activity. Without one, everything
        // below is skipped, but the listener step after this block still runs.
        if (PushSettings.getActivity(this.host) != null) {
            HmsActivity activity = PushSettings.getActivity(this.host);
            String luckBoxPushText = PushSettings.getPushEnable(this.host);
            // enabledValue is the one comparison string for all six flags. Calling equals on it
            // means a null flag from the host stores false instead of throwing.
            String enabledValue = ShortKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff91ec));
            PreferenceKeys.setPushEnable(activity, enabledValue.equals(luckBoxPushText));
            PreferenceKeys.setCoinUseRvPushEnable(PushSettings.getActivity(this.host), enabledValue.equals(PushSettings.getCoinUsePushEnable(this.host)));
            PreferenceKeys.setFvrCponPdPushEnable(PushSettings.getActivity(this.host), enabledValue.equals(PushSettings.getFvrCponPushEnable(this.host)));
            PreferenceKeys.setAnEvnPushEnable(PushSettings.getActivity(this.host), enabledValue.equals(PushSettings.getAnEvnPushEnable(this.host)));
            PreferenceKeys.setOneClkPushEnable(PushSettings.getActivity(this.host), enabledValue.equals(PushSettings.getOneClkPushEnable(this.host)));
            PreferenceKeys.setPushTimeEnable(PushSettings.getActivity(this.host), enabledValue.equals(PushSettings.getPushTimeEnable(this.host)));
            // Start and end times are stored as given, without comparison or validation.
            PreferenceKeys.setPushTimeEnableStart(PushSettings.getActivity(this.host), PushSettings.getPushTimeStart(this.host));
            PreferenceKeys.setPushTimeEnableEnd(PushSettings.getActivity(this.host), PushSettings.getPushTimeEnd(this.host));
            // Each label is written only when non-null, so a null leaves any earlier stored value
            // in place.
            if (PushSettings.getPushLabel(this.host) != null) {
                HmsActivity timeActivity = PushSettings.getActivity(this.host);
                String pushTimeText = PushSettings.getPushLabel(this.host);
                PreferenceKeys.putString(timeActivity,
                        PluginLoader.decodeKey("", (short) (KeyTable.getKey() ^ 0xfffff771), (short) (KeyTable.getKey() ^ 0xffffa08b)),
                        pushTimeText);
            }
            if (PushSettings.getPushOnLabel(this.host) != null) {
                HmsActivity valueActivity = PushSettings.getActivity(this.host);
                String storedPushValue = PushSettings.getPushOnLabel(this.host);
                // The preference key is built inline with the per-character loop, adding three
                // times the seed plus the position.
                short seed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe553);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forCode(code);
                    iArr[index] = codec.encode(seed + seed + seed + index + codec.decode(code));
                    index++;
                }
                PreferenceKeys.putString(valueActivity, new String(iArr, 0, index), storedPushValue);
            }
        }
        // Runs whether or not the activity was present. The listener receives null as its result,
        // and then the host's listener is set to null.
        if (PushSettings.getSecondListener(this.host) != null) {
            PushSettings.getSecondListener(this.host).onResult(null);
            PushSettings.setListener(this.host, null);
        }
    }

    // Routes an operation code to its handler.
    @Override
    public Object dispatch(int i, Object... objArr) {
        // After reduction, 4 and 8 go to handleError, 5 to beginRequest, 6 and 9 to
        // handleSessionExpired, and 7 and 10 to handleDone. Other remainders pass the reduced
        // value to ResponseHandler3.dispatch.
        int threshold = i % (0xc8a6e02f ^ RandomSource2.nextInt());

        switch (threshold) {
            case 4:
                handleError((TaggedJsonObject) objArr[0]);
                break;
            case 5:
                beginRequest();
                break;
            case 6:
                handleSessionExpired((TaggedJsonObject) objArr[0]);
                break;
            case 7:
                handleDone((TaggedJsonObject) objArr[0]);
                break;
            case 8:
                handleError((TaggedJsonObject) objArr[0]);
                break;
            case 9:
                handleSessionExpired((TaggedJsonObject) objArr[0]);
                break;
            case 10:
                handleDone((TaggedJsonObject) objArr[0]);
                break;
            default:
                return super.dispatch(threshold, objArr);
        }
        return null;
    }
}
