/*
 * Handles the two server replies in a FIDO exchange and sends failures to a login-type prompt or
 * network-error message on the activity's handler. onSuccess parses serverData into a
 * ReturnUAFRequest and, on status 1200, maps the operation to a request code and hands the request
 * and transaction id to the activity's fidoPresenter. onCompletion parses serverName into a
 * ServerResponse and, on status 1200, passes the operation value and post data to
 * activity.onComplet. Parse failures, null results, other statuses and exceptions from the
 * activity or presenter calls go to onError, which logs and posts the shared reloadTask.
 */
package app.support;

import android.content.DialogInterface;

import com.dorlerel.fido.sdk.enumeration.Operation;
import com.dorlerel.fido.uaf.application.ReturnUAFRequest;
import com.dorlerel.fido.uaf.application.ServerResponse;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;
import kr.co.callevio.hmscustomer.ui.fido.network.IHTTPCallback;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * FIDO 등록/인증 콜백 핸들러
 */
public class FidoCallbackHandler implements IHTTPCallback {

    /**
     * Activity whose presenter, handler, context and callbacks every path here uses; reloadTask
     * and the click handlers reach it through this field.
     */
    public final FidoMainActivity activity;

    public FidoCallbackHandler(FidoMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The reply is parsed from serverName; signDataJson is not read by this method.
     */
    @Override
    public void onCompletion(Operation operation, String serverName, String signDataJson) {
        // 로그 라벨 문자열 디코딩
        short labelKey = (short) (CipherSeed.value() ^ 0xffff9d8f);
        short labelOffset = (short) (CipherSeed.value() ^ 0xffffb2e5);
        // The array has one slot per source char, and the reader yields at most one code point per
        // char, so labelLength stays within bounds.
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            labelCodes[labelLength] = codec.fromValue(codec.toValue(codePoint) - (labelKey + labelLength) + labelOffset);
            labelLength++;
        }
        String logLabel = new String(labelCodes, 0, labelLength);
        ServerResponse serverResponse;
        // Logging sits inside the try, so a failure in HmsLog.dd or ServerResponse.fromJSON takes
        // the same path: stack trace, onError with the exception message, and an early return.
        try {
            HmsLog.dd(logLabel, serverName);
            serverResponse = ServerResponse.fromJSON(serverName);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            onError(e.getMessage());
            return;
        }
        // A null parse result is reported through onError instead of being dereferenced; this
        // message's key is added three times plus the index before subtracting.
        if (serverResponse == null) {
            short messageKey = (short) (OffsetSeed.value() ^ 0xffffd459);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                messageCodes[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageKey + messageKey + messageLength));
                messageLength++;
            }
            onError(new String(messageCodes, 0, messageLength));
            return;
        }

        int statusCode = serverResponse.getStatusCode();
        HmsLog.dd(TextDecoder.decodeWithKeys("", (short) (MaskSeed.value() ^ 0x4f45), (short) (MaskSeed.value() ^ 0x4d8e)), statusCode);
        // Only 1200 counts as success: 1200 calls onComplet with operation.getValue() and the post
        // data, while any other code, such as 1400, goes to onError.
        if (statusCode == 1200) {
            activity.onComplet(operation.getValue(), serverResponse.getPostData());
        } else {
            onError(LabelDecoder.decode("", (short) (PadSeed.value() ^ 0xffffd4dd)));
        }
    }

    /**
     * Returns without calling onError or posting reloadTask when the presenter is null, because
     * the success path below calls it.
     */
    @Override
    public void onSuccess(Operation operation, String serverData, String trxId) {
        if (activity.fidoPresenter == null) {
            return;
        }
        // 로그 라벨 문자열 디코딩
        short labelKey = (short) (CipherSeed.value() ^ 0xffffaa0a);
        short labelStep = (short) (CipherSeed.value() ^ 0xffffeb4c);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            labelCodes[labelLength] = codec.fromValue((labelLength * labelStep ^ labelKey) + codec.toValue(codePoint));
            labelLength++;
        }
        String logLabel = new String(labelCodes, 0, labelLength);
        ReturnUAFRequest request;
        // As in onCompletion, a logging or parse failure logs the stack trace, reports the
        // exception message and stops.
        try {
            HmsLog.dd(logLabel, serverData);
            request = ReturnUAFRequest.fromJSON(serverData);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            onError(e.getMessage());
            return;
        }
        if (request == null) {
            short messageKey = (short) (MaskSeed.value() ^ 0x6fae);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                messageCodes[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageLength));
                messageLength++;
            }
            onError(new String(messageCodes, 0, messageLength));
            return;
        }

        // The status is compared as a long here and as an int in onCompletion; both accept only
        // 1200.
        if (request.getStatusCode() == 1200L) {
            int requestCode;
            // If operationToRequestCode throws, the presenter is never called and the exception
            // message goes to onError.
            try {
                requestCode = activity.operationToRequestCode(operation);
            } catch (Exception e) {
                HmsLog.printStackTrace(e);
                onError(e.getMessage());
                return;
            }
            // Each index picks KeyTable.KEYS[index % length], so index 5 with a 4-entry table uses
            // entry 1; because + binds tighter than ^, the entry is XORed with (trxKey + index)
            // before subtraction.
            short trxKey = (short) (StepSeed.value() ^ 0xffffbd1d);
            int[] trxCodes = new int["".length()];
            CodePointReader trxReader = new CodePointReader("");
            int trxLength = 0;
            while (trxReader.hasNext()) {
                int codePoint = trxReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                trxCodes[trxLength] = codec.fromValue(value - (table[trxLength % table.length] ^ trxKey + trxLength));
                trxLength++;
            }
            String trxLabel = new String(trxCodes, 0, trxLength);
            // Failures from the log call or the presenter request are reported through onError;
            // nothing is retried here.
            try {
                HmsLog.dd(trxLabel, trxId);
                activity.fidoPresenter.request(activity, requestCode, request, trxId);
            } catch (Exception e) {
                HmsLog.printStackTrace(e);
                onError(e.getMessage());
            }
        } else {
            // Any status other than 1200 ends here with a message built from two RotateSeed-based
            // keys.
            onError(MessageDecoder.decode("", (short) (RotateSeed.value() ^ 0x123d), (short) (RotateSeed.value() ^ 0x586d)));
        }
    }


    /**
     * Logs msg at error level and posts reloadTask to activity.mHandler, so the follow-up UI runs
     * on that handler's thread whichever thread this is called on.
     */
    @Override
    public void onError(String msg) {
        short labelKey = (short) (StepSeed.value() ^ 0xffffda84);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point gets twice labelKey plus the index added.
            labelCodes[labelLength] = codec.fromValue(labelKey + labelKey + labelLength + codec.toValue(codePoint));
            labelLength++;
        }
        HmsLog.de(new String(labelCodes, 0, labelLength), msg);
        activity.mHandler.post(reloadTask);
    }

    /**
     * A single Runnable instance is posted by onError and run directly by showNetworkError, so
     * both show the same UI.
     */
    private final Runnable reloadTask = new Runnable() {
        @Override
        public void run() {
            // A stored login type of 7 gets a cancel/confirm dialog; any other value gets the
            // network error message.
            if (PreferenceKeys.getLoginType(activity) == 7) {
                CustomAlertDialog.Builder dialog = new CustomAlertDialog.Builder(activity.mFContext);
                short messageKey = (short) (ShiftSeed.value() ^ 0xffffe944);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The message subtracts twice messageKey plus the index from each code point.
                    messageCodes[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageKey + messageLength));
                    messageLength++;
                }
                dialog.setMessage(new String(messageCodes, 0, messageLength));
                // Cancel and confirm delegate to onCancelClicked and onConfirmClicked, which take
                // the dialog and button index.
                dialog.setNegativeButton(activity.getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCancelClicked(dialog, which);
                    }
                });
                dialog.setPositiveButton(activity.getString(R.string.dialog_btn_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmClicked(dialog, which);
                    }
                });
                dialog.create().show();
            } else {
                // The resource text comes first, and the derived suffix is appended after it.
                String networkMessage = activity.getString(R.string.hms_not_network);
                short messageKey = (short) (ShiftSeed.value() ^ 0xffff9b22);
                short messageOffset = (short) (ShiftSeed.value() ^ 0xffffd599);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    messageCodes[messageLength] = codec.fromValue(messageKey + messageLength + codec.toValue(codePoint) - messageOffset);
                    messageLength++;
                }
                activity.showNetworkError(networkMessage + new String(messageCodes, 0, messageLength));
            }
        }
    };

    /** Tells the member the FIDO server could not be reached (what onError posts). */
    public void showNetworkError() {
        reloadTask.run();
    }

    /**
     * Resetting the login type to 0 makes a later reloadTask take the network-message branch
     * instead of this dialog; then the activity is told the check failed.
     */
    public void onCancelClicked(DialogInterface dialog, int id) {
        PreferenceKeys.setLoginType(activity, 0);
        activity.onCheckFail();
    }

    /**
     * Leaves the stored login type unchanged and hands off to activity.doIpassLogin.
     */
    public void onConfirmClicked(DialogInterface dialog, int id) {
        activity.doIpassLogin();
    }

}
