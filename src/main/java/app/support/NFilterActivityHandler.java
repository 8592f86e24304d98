/*
 * Response handler for the NWallet NFilter activity. Its three ResponseHandler3 callbacks and
 * three named handlers enter dispatchAction with fixed ops, and routes 4, 6 and 7 call the named
 * handlers. Routes 8, 9 and 10 each dismiss the circular progress dialog first. Then they report a
 * wallet failure, show an error message, or start the NFilter with the response value. Other
 * routes go to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsNWalletNFilterActivity;

public class NFilterActivityHandler extends ResponseHandler3 {

    public final HmsNWalletNFilterActivity activity;

    public NFilterActivityHandler(HmsNWalletNFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSessionExpired(Object event) {
        dispatchAction(346865, event);
    }

    @Override
    public void onError2(Object event) {
        dispatchAction(201406, event);
    }

    @Override
    public void onSuccess2(Object event) {
        dispatchAction(78330, event);
    }

    public void handleTimeout(JsonStringParser response) {
        dispatchAction(727295, response);
    }

    public void handleError(JsonStringParser response) {
        dispatchAction(850373, response);
    }

    public void handleFailure(JsonStringParser response) {
        dispatchAction(458757, response);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    private Object dispatchAction(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 4:
                handleFailure((JsonStringParser) args[0]);
                break;
            case 6:
                handleError((JsonStringParser) args[0]);
                break;
            case 7:
                handleTimeout((JsonStringParser) args[0]);
                break;
            case 8:
                BaseJsonResponse response = (JsonStringParser) args[0];
                activity.onDismissCircleProgressDialog();
                // The failure report gets the response's session token and error message, with
                // false as the third argument. access$000 is then called on the activity.
                activity.checkNWalletFail(response.sessionToken, response.errorMessage, false);
                HmsNWalletNFilterActivity.access$000(activity);
                break;
            case 9:
                BaseJsonResponse response2 = (JsonStringParser) args[0];
                activity.onDismissCircleProgressDialog();
                DialogHelper.createMessageDialog(activity, response2.errorMessage);
                break;
            case 10:
                JsonStringParser response3 = (JsonStringParser) args[0];
                activity.onDismissCircleProgressDialog();
                // The response's value seeds the NFilter, along with the fixed 4 and long constant
                // given here.
                activity.initNFilter(response3.value, 4, -2516352365369848050L);
                break;
            default:
                return super.dispatch(route, args);
        }
        return null;
    }
}
