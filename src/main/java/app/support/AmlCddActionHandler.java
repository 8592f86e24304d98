/*
 * Handles the server's reply to an AML/CDD authentication request for a host screen. On success it
 * refreshes the host, builds three messages from encoded text and compares each with the result
 * message. A match on either of the first two messages, or a match on none of them, leads to
 * onAuthSuccess. Only a match on the third message shows progress instead. onAuthSuccess stores a
 * Base64 JSON payload in PreferenceKeys.sharedData and then opens the CDD info input dialog.
 * Errors show an error dialog, session expiry goes through onAuthFailure, and both of these paths
 * clear the host's done listener.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.setting.HmsSettingAmlCddInfoInputDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callback whose three entry points cast the payload to ResultParser; a payload of any
 * other type throws ClassCastException.
 */
public class AmlCddActionHandler extends ResponseHandler3 {

    /**
     * Screen the reply is reported to; each of handleSuccess, handleError and onAuthFailure calls
     * its refreshContent first.
     */
    public final ApiHost host;

    AmlCddActionHandler(ApiHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess2(Object data) {
        handleSuccess((ResultParser) data);
    }

    public void handleSuccess(ResultParser result) {
        host.refreshContent();

        String resultMessage = result.resultMessage;
        // runtime-decoded message compared with the result
        short baseKey = (short) (KeySource.value() ^ 0xffffaeda);
        short stepKey = (short) (KeySource.value() ^ 0xffff93f1);
        // Sized by the source's char count; one slot is filled per code point, and a string never
        // has more code points than chars.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (count*stepKey)^baseKey. For
            // example, count 2, stepKey 3 and baseKey 5 give 6^5 = 3, which is added to the value.
            codePoints[count] = codec.fromValue((count * stepKey ^ baseKey) + codec.toValue(codePoint));
            count++;
        }
        // Only the first count slots are used.
        String authMessage = new String(codePoints, 0, count);

        if (authMessage.equals(resultMessage)) {
            onAuthSuccess(result);
        } else if (KeyTable.decode("", (short) (OffsetSource.value() ^ 0xffff987a)).equals(result.resultMessage)) {
            onAuthSuccess(result);
        } else {
            CheckCode checkCode = result.checkCode;
            short shiftKey = (short) (ShiftSource.value() ^ 0x50f8);
            int[] progressCodes = new int["".length()];
            CodePointReader progressReader = new CodePointReader("");
            int progressCount = 0;
            while (progressReader.hasNext()) {
                int codePoint = progressReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.keys;
                // Addition binds tighter than XOR, so the table entry is XORed with
                // shiftKey+progressCount and the result subtracted. For example, entry 4, shiftKey
                // 1 and index 2 give 4^3 = 7.
                progressCodes[progressCount] = codec.fromValue(value - (keys[progressCount % keys.length] ^ shiftKey + progressCount));
                progressCount++;
            }
            String progressMessage = new String(progressCodes, 0, progressCount);

            // Both checkCode branches lead to the same outcome: a progressMessage match shows
            // progress, anything else proceeds as a success.
            if (checkCode == CheckCode.USER_AML_AUTH_LOGIN) {
                if (progressMessage.equals(result.resultMessage)) {
                    host.showProgress();
                } else {
                    onAuthSuccess(result);
                }
            } else {
                if (progressMessage.equals(result.resultMessage)) {
                    host.showProgress();
                } else {
                    onAuthSuccess(result);
                }
            }
        }
    }

    @Override
    public void onError2(Object data) {
        handleError((ResultParser) data);
    }

    public void handleError(ResultParser result) {
        host.refreshContent();
        // The error text comes from resulttext, not resultMessage.
        DialogHelper.createErrorDialog(ApiHost.getActivity(host), result.resulttext);
        ApiHost.setDoneListener(host, null);
    }

    @Override
    public void onSessionExpired(Object data) {
        onAuthFailure((ResultParser) data);
    }

    private void onAuthSuccess(ResultParser result) {
        // Both activity flags are set before the dialog is created.
        ApiHost.getActivity(host).isCddPage = true;
        ApiHost.getActivity(host).isCddBackBlocking = true;

        // Payload of up to four entries: customer number, member info, raw response JSON and
        // result message.
        JSONObject object = new JSONObject();
        String customerNoKey = DualKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffff9bee),
                (short) (RandomSource2.nextInt() ^ 0xfffffe36));
        // If a put throws, the remaining puts are skipped, but the partly filled object is still
        // stored and the dialog still shown.
        try {
            object.put(customerNoKey, MainFlowHelper.getInstance().mebCstNo);

            short infoKey = (short) (SaltSource.value() ^ 0x4326);
            int[] infoCodes = new int["".length()];
            CodePointReader infoReader = new CodePointReader("");
            int infoCount = 0;
            while (infoReader.hasNext()) {
                int codePoint = infoReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The key is added three times plus the index. For example, infoKey 2 at index 1
                // subtracts 7.
                infoCodes[infoCount] = codec.fromValue(codec.toValue(codePoint) - (infoKey + infoKey + infoKey + infoCount));
                infoCount++;
            }
            String memberInfoKey = new String(infoCodes, 0, infoCount);
            object.put(memberInfoKey, MainFlowHelper.getInstance().memberInfo);

            String rawJsonKey = PairKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd6b2),
                    (short) (RandomSource2.nextInt() ^ 0xffffc833));
            object.put(rawJsonKey, result.rawJson);

            short resultKey = (short) (SaltSource.value() ^ 0x7269);
            int[] resultCodes = new int["".length()];
            CodePointReader resultReader = new CodePointReader("");
            int resultCount = 0;
            while (resultReader.hasNext()) {
                int codePoint = resultReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The subtracted amount is resultKey XOR the index. For example, 6 at index 3
                // subtracts 5.
                resultCodes[resultCount] = codec.fromValue(codec.toValue(codePoint) - (resultKey ^ resultCount));
                resultCount++;
            }
            String resultMessageKey = new String(resultCodes, 0, resultCount);
            object.put(resultMessageKey, result.resultMessage);
        } catch (JSONException e) {
            HmsLog.printStackTrace(e);
        }

        // The JSON text is Base64-encoded before being stored under a decoded key.
        PreferenceKeys.sharedData.put(LiteralDecoder.decode("", (short) (SeedSource.value() ^ 0xffffafdd)),
                EncoderHolder.instance.encodeBase64(object.toString()));

        // The fragment returned by show is kept on the activity, and the host is passed along with
        // the fragment manager.
        ApiHost.getActivity(host).cddFragment = HmsSettingAmlCddInfoInputDialogFragment.Companion.show(
                ApiHost.getActivity(host).getSupportFragmentManager(), host);
    }

    /**
     * Hands the result code and text to MainFlowHelper.checkAndRun after refreshing the host.
     */
    public void onAuthFailure(ResultParser result) {
        host.refreshContent();
        MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
        ApiHost.setDoneListener(host, null);
    }
}
