/*
 * Handles the results of a PIN check for the wallet PIN dialog activity. The overridden response
 * hooks and the three named handlers all enter updateUI with fixed ids. Remainders 4, 6 and 7
 * forward to the named handlers, which re-enter updateUI, and remainders 8, 9 and 10 act on the
 * activity. Each acting case first dismisses the activity's circle progress dialog, then reports a
 * failure, shows the error message in a dialog, or opens the PIN change screen.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsCheckNWalletPinDialogActvity;

public class PinCheckCallback extends ResponseHandler3 {
    public final HmsCheckNWalletPinDialogActvity activity;

    public PinCheckCallback(HmsCheckNWalletPinDialogActvity activity) {
        super();
        this.activity = activity;
    }

    private Object updateUI(int paramInt, Object[] params) {
        paramInt %= 0xc8a6e02f ^ RandomSource2.nextInt();
        Object obj = null;
        HmsCheckNWalletPinDialogActvity localHmsCheckNWalletPinDialogActvity;
        BaseJsonResponse localBaseJsonResponse;
        // params[0] must be a JsonStringParser in every listed case, or the cast throws
        // ClassCastException; other remainders go to ResponseHandler3.invoke.
        switch (paramInt) {
            case 4:
                onPinCheckSuccess((JsonStringParser) params[0]);
                break;
            case 6:
                onPinCheckFailed((JsonStringParser) params[0]);
                break;
            case 7:
                onPinChangeNeeded((JsonStringParser) params[0]);
                break;
            case 8:
                localHmsCheckNWalletPinDialogActvity = this.activity;
                localBaseJsonResponse = (JsonStringParser) params[0];
                localHmsCheckNWalletPinDialogActvity.onDismissCircleProgressDialog();
                // Passes both the session token and the error message carried by the parsed
                // response.
                this.activity.checkNWalletFail(localBaseJsonResponse.sessionToken, localBaseJsonResponse.errorMessage);
                break;
            case 9:
                localHmsCheckNWalletPinDialogActvity = this.activity;
                localBaseJsonResponse = (JsonStringParser) params[0];
                localHmsCheckNWalletPinDialogActvity.onDismissCircleProgressDialog();
                // The dialog is built on the context returned by the activity's static accessor,
                // with the response's error message as its text.
                DialogHelper.createMessageDialog(HmsCheckNWalletPinDialogActvity.access$300(this.activity), localBaseJsonResponse.errorMessage);
                break;
            case 10:
                JsonStringParser jsonStringParser = (JsonStringParser) params[0];
                this.activity.onDismissCircleProgressDialog();
                // The parsed value is handed to the PIN change view.
                HmsCheckNWalletPinDialogActvity._$$Nest$mopenPinChangeMainView(this.activity, jsonStringParser.value);
                break;
            default:
                obj = super.invoke(paramInt, params);
        }
        return obj;
    }

    @Override
    public void onSessionExpired(Object data) {
        updateUI(548267, new Object[]{data});
    }

    @Override
    public Object invoke(int paramInt, Object... paramVarArgs) {
        return updateUI(paramInt, paramVarArgs);
    }

    public void onPinChangeNeeded(JsonStringParser jsonStringParser) {
        updateUI(346869, new Object[]{jsonStringParser});
    }

    @Override
    public void onError2(Object data) {
        updateUI(805612, new Object[]{data});
    }

    public void onPinCheckFailed(JsonStringParser jsonStringParser) {
        updateUI(593026, new Object[]{jsonStringParser});
    }

    @Override
    public void onSuccess2(Object result) {
        updateUI(246165, new Object[]{result});
    }

    public void onPinCheckSuccess(JsonStringParser jsonStringParser) {
        updateUI(425190, new Object[]{jsonStringParser});
    }
}
