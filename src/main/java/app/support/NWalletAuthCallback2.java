/*
 * Routes N-wallet auth API results back into HmsMoneyNWalletAuthActivity. Every callback sends its
 * response through handleEvent, where the matching branch dismisses the activity's progress dialog
 * and then reports a failure with the session token and error message, shows the error message in
 * a dialog, or opens the PIN-change view with the response value. Remainders with no case label go
 * to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthCallback2 extends ResponseHandler3 {
    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthCallback2(HmsMoneyNWalletAuthActivity hmsMoneyNWalletAuthActivity) {
        super();
        this.activity = hmsMoneyNWalletAuthActivity;
    }

    // Message ids are reduced by a runtime key to select the handler.
    private Object handleEvent(int message, Object... parameters) {
        // The parent receives reduced, not the original id, as its message.
        int reduced = message % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 4:
                // Cases 4, 6 and 7 call the public methods, which re-enter handleEvent with their
                // own ids.
                onAuthFailure((JsonStringParser) parameters[0]);
                return null;
            case 6:
                onAuthError((JsonStringParser) parameters[0]);
                return null;
            case 7:
                onAuthSuccess((JsonStringParser) parameters[0]);
                return null;
            case 8:
                // The response is read through its BaseResult type to get sessionToken and
                // errorMessage.
                BaseResult response = (JsonStringParser) parameters[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.checkNWalletFail(response.sessionToken, response.errorMessage, true);
                return null;
            case 9:
                BaseResult response2 = (JsonStringParser) parameters[0];
                this.activity.onDismissCircleProgressDialog();
                DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$2400(this.activity), response2.errorMessage);
                return null;
            case 10:
                JsonStringParser response3 = (JsonStringParser) parameters[0];
                this.activity.onDismissCircleProgressDialog();
                HmsMoneyNWalletAuthActivity._$$Nest$mopenPinChangeMainView(this.activity, response3.value);
                return null;
            default:
                return super.dispatch(reduced, parameters);
        }
    }

    public void onAuthFailure(JsonStringParser response) {
        handleEvent(212599, response);
    }

    @Override
    public void onSessionExpired(Object e) {
        handleEvent(671346, e);
    }

    public void onAuthSuccess(JsonStringParser response) {
        handleEvent(44766, response);
    }

    public void onAuthError(JsonStringParser response) {
        handleEvent(548270, response);
    }

    @Override
    public Object dispatch(int message, Object... parameters) {
        // Because handleEvent's default branch calls super.dispatch, overriding dispatch sends ids
        // that arrive from the parent through this class's branches first.
        return handleEvent(message, parameters);
    }

    @Override
    public void onError2(Object e) {
        handleEvent(772045, e);
    }

    @Override
    public void onSuccess2(Object obj) {
        handleEvent(335677, obj);
    }
}
