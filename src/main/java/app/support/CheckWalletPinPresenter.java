/*
 * Handles the result callbacks of a network request for HmsCheckNWalletPinDialogActvity. Depending
 * on the case reached, it shows an error or info dialog with the result text, or it launches the
 * password-check screen. Every public method, including the ResponseHandler3 callbacks, passes a
 * fixed integer code and its argument to dispatchLocal. dispatchLocal reduces that code modulo a
 * divisor computed at run time from RandomSource2.nextInt() and switches on the remainder.
 * Remainders with no case here go to ResponseHandler3.invoke, so the parent's dispatch handles
 * them.
 */
package app.support;

import android.content.Intent;

import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.check.HmsCheckNWalletPinDialogActvity;

public class CheckWalletPinPresenter extends ResponseHandler3 {

    /**
     * Activity whose dialogs and request intent every branch uses; it is set once in the
     * constructor.
     */
    public final HmsCheckNWalletPinDialogActvity activity;

    public CheckWalletPinPresenter(HmsCheckNWalletPinDialogActvity actvity) {
        activity = actvity;
    }

    private Object dispatchLocal(int method, Object... args) {
        // The divisor is recomputed from RandomSource2.nextInt() on each call, so the literals
        // alone don't show which case a given code reaches.
        int code = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                handleSuccess((NetworkResult) args[0]);
                break;
            case 6:
                handleFailure((NetworkResult) args[0]);
                break;
            case 7:
                handleResult((NetworkResult) args[0]);
                break;
            case 8: {
                HmsCheckNWalletPinDialogActvity actvity = activity;
                NetworkResult result = (NetworkResult) args[0];
                // Shows the result's resulttext in an error dialog, using the value the activity
                // exposes through access$400.
                DialogHelper.createErrorDialog(HmsCheckNWalletPinDialogActvity.access$400(actvity), result.resulttext);
                break;
            }
            case 9: {
                HmsCheckNWalletPinDialogActvity actvity = activity;
                NetworkResult result = (NetworkResult) args[0];
                // Same as the error branch, but shows an info dialog and takes its value from
                // access$500.
                DialogHelper.showInfoDialog(HmsCheckNWalletPinDialogActvity.access$500(actvity), result.resulttext);
                break;
            }
            case 10: {
                NetworkResult info = (NetworkResult) args[0];
                // The activity may have no request intent, in which case nothing is added or
                // started.
                if (HmsCheckNWalletPinDialogActvity._$$Nest$fgetrequestIntent(activity) != null) {
                    HmsCheckNWalletPinDialogActvity._$$Nest$fgetrequestIntent(activity)
                            .putExtra(FileSystem.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0xef6), (short) (RandomSource.nextInt2() ^ 0xd0f)), true);
                    Intent intent = HmsCheckNWalletPinDialogActvity._$$Nest$fgetrequestIntent(activity);
                    String secondValue = info.secondValue;
                    intent.putExtra(ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x625d)), secondValue);
                    Intent firstIntent = HmsCheckNWalletPinDialogActvity._$$Nest$fgetrequestIntent(activity);
                    String firstValue = info.firstValue;
                    firstIntent.putExtra(BufferReader.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffab06)), firstValue);
                    HmsCheckNWalletPinDialogActvity actvity = activity;
                    Intent requestIntent = HmsCheckNWalletPinDialogActvity._$$Nest$fgetrequestIntent(actvity);
                    int resultCode = NFilterViews.HMS_PASSWORD_CHECK.resultCode;
                    // Any exception from the check is discarded, so the activity launch below
                    // still happens.
                    try {
                        support.SecurityChecker.check();
                    } catch (Exception e) {}
                    // The request code comes from NFilterViews.HMS_PASSWORD_CHECK, and the
                    // activity receives it back in its result callback.
                    actvity.startActivityForResult(requestIntent, resultCode);
                }
                break;
            }
            default:
                // Passes the reduced code, not the original one, to the parent dispatcher.
                return super.invoke(code, args);
        }
        return null;
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatchLocal(method, args);
    }

    @Override
    public void onSuccess2(Object result) {
        dispatchLocal(425189, result);
    }

    @Override
    public void onError2(Object result) {
        dispatchLocal(246162, result);
    }

    @Override
    public void onSessionExpired(Object result) {
        dispatchLocal(335676, result);
    }

    public void handleSuccess(NetworkResult info) {
        dispatchLocal(593025, info);
    }

    public void handleFailure(NetworkResult info) {
        dispatchLocal(805617, info);
    }

    public void handleResult(NetworkResult info) {
        dispatchLocal(33577, info);
    }
}
