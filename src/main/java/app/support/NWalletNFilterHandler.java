/*
 * Handles the response to the wallet check request for its dialog activity. Each outcome first
 * dismisses the progress dialog; success then sets up the keypad view with the response value,
 * failure reports the session token and error message to the activity, and session expiry shows an
 * info dialog.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsNWalletNFilterDialogActivity;

public class NWalletNFilterHandler extends ResponseHandler3 {
    public final HmsNWalletNFilterDialogActivity activity;

    public NWalletNFilterHandler(HmsNWalletNFilterDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object result) {
        onSuccessResult((JsonStringParser) result);
    }

    @Override
    public void onError2(Object result) {
        onFailureResult((JsonStringParser) result);
    }

    @Override
    public void onSessionExpired(Object result) {
        // Session expiry takes the info dialog path, not the failure path.
        onErrorResult((JsonStringParser) result);
    }

    public void onSuccessResult(JsonStringParser response) {
        activity.onDismissCircleProgressDialog();
        activity.initNFilter(response.value, 4, -2516352365369848050L);
    }

    public void onErrorResult(JsonStringParser response) {
        activity.onDismissCircleProgressDialog();
        DialogHelper.showInfoDialog(activity, response.errorMessage);
    }

    public void onFailureResult(JsonStringParser response) {
        activity.onDismissCircleProgressDialog();
        activity.checkNWalletFail(response.sessionToken, response.errorMessage);
        // Runs only after the failure has been reported to the activity.
        HmsNWalletNFilterDialogActivity.access$000(activity);
    }
}
