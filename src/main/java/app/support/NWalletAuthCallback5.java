/*
 * Handles server replies for the wallet authentication screen by routing every callback through
 * invokeLocal. Each callback passes its response with an operation code. The reduced remainder
 * either calls a typed overload or acts on the activity, and each response case first dismisses
 * the activity's progress dialog. Remainders not handled here go to ResponseHandler3.dispatch2.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthCallback5 extends ResponseHandler3 {
    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthCallback5(HmsMoneyNWalletAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSessionExpired(Object o) {
        invokeLocal(503511, o);
    }

    public void onSuccess2(JsonStringParser response) {
        invokeLocal(604215, response);
    }

    public void onError2(JsonStringParser response) {
        invokeLocal(951075, response);
    }

    @Override
    public void onError2(Object o) {
        invokeLocal(1040581, o);
    }

    public void onAuthFailed(JsonStringParser response) {
        invokeLocal(492324, response);
    }

    @Override
    public void onSuccess2(Object o) {
        invokeLocal(279732, o);
    }

    private Object invokeLocal(int op, Object... args) {
        // Remainders 4, 6 and 7 re-enter the typed overloads, which call invokeLocal again with
        // their own codes.
        int action = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            case 4:
                onAuthFailed((JsonStringParser) args[0]);
                break;
            case 6:
                onSuccess2((JsonStringParser) args[0]);
                break;
            case 7:
                onError2((JsonStringParser) args[0]);
                break;
            // Failure path: after the progress dialog closes, the response's session token and
            // error message go to checkNWalletFail with the flag set to true.
            case 8:
                {
                    BaseJsonResponse response = (JsonStringParser) args[0];
                    activity.onDismissCircleProgressDialog();
                    activity.checkNWalletFail(response.sessionToken, response.errorMessage, true);
                    break;
                }
            // Shows the response's error message in a plain message dialog, built on the activity
            // reached through its generated accessor.
            case 9:
                {
                    BaseJsonResponse response = (JsonStringParser) args[0];
                    activity.onDismissCircleProgressDialog();
                    DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$2300(activity), response.errorMessage);
                    break;
                }
            // Success path: the response value initialises the input filter first, and only then
            // does the pager advance.
            case 10:
                {
                    JsonStringParser response = (JsonStringParser) args[0];
                    activity.onDismissCircleProgressDialog();
                    activity.initNFilter(response.value, 4, -2516352365369848050L);
                    // Moves the auth pager to its second page.
                    HmsMoneyNWalletAuthActivity._$$Nest$fgetn_wallet_auth_view_pager(activity).setCurrentItem(1, true);
                    break;
                }
            default:
                // The reduced action is passed up, not the original op, so the parent switches on
                // the same remainder.
                return super.dispatch2(action, args);
        }
        return null;
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return invokeLocal(op, args);
    }
}
