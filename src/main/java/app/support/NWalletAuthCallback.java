/*
 * Handles network responses for HmsMoneyNWalletAuthActivity. The overridden callbacks and the
 * three onNWallet methods each send a fixed selector to dispatchLocal. dispatchLocal either acts
 * on the activity or forwards the reduced value to ResponseHandler3.invoke. The acting cases take
 * a JsonStringParser as their first argument. Each first dismisses the activity's circle progress
 * dialog, then reports a failure, shows an error message or resets the nFilter input.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthCallback extends ResponseHandler3 {
    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthCallback(HmsMoneyNWalletAuthActivity hmsMoneyNWalletAuthActivity2) {
        this.activity = hmsMoneyNWalletAuthActivity2;
    }

    private Object dispatchLocal(int i, Object... objArr) {
        int op = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                onNWalletFailed((JsonStringParser) objArr[0]);
                return null;
            case 6:
                onNWalletInitialized((JsonStringParser) objArr[0]);
                return null;
            case 7:
                onNWalletError((JsonStringParser) objArr[0]);
                return null;
            case 8: {
                // The argument must be a JsonStringParser; its sessionToken and errorMessage go to
                // checkNWalletFail together with true.
                BaseJsonResponse jsonStringParser = (JsonStringParser) objArr[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.checkNWalletFail(jsonStringParser.sessionToken, jsonStringParser.errorMessage, true);
                return null;
            }
            case 9: {
                BaseJsonResponse jsonStringParser2 = (JsonStringParser) objArr[0];
                this.activity.onDismissCircleProgressDialog();
                // Only errorMessage is shown, in a message dialog built from the value access$2500
                // returns for the activity.
                DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$2500(this.activity), jsonStringParser2.errorMessage);
                return null;
            }
            case 10: {
                JsonStringParser jsonStringParser3 = (JsonStringParser) objArr[0];
                this.activity.onDismissCircleProgressDialog();
                // The container's nFilter key is reset before initNFilter is called with the
                // parser's value and the two fixed arguments.
                HmsMoneyNWalletAuthActivity._$$Nest$fgetmoneyNWalletAuth03Container(this.activity).initNFilterKey();
                this.activity.initNFilter(jsonStringParser3.value, 4, -2516352365369848050L);
                return null;
            }
            default:
                // Unmatched cases reach the superclass with the already-reduced value, not the
                // original selector.
                return super.invoke(op, objArr);
        }
    }

    public void onNWalletError(JsonStringParser jsonStringParser) {
        dispatchLocal(11199, jsonStringParser);
    }

    public void onNWalletFailed(JsonStringParser jsonStringParser) {
        dispatchLocal(11197, jsonStringParser);
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchLocal(279731, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    @Override
    public void onError2(Object obj) {
        dispatchLocal(962258, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchLocal(570646, obj);
    }

    public void onNWalletInitialized(JsonStringParser jsonStringParser) {
        dispatchLocal(346868, jsonStringParser);
    }
}
