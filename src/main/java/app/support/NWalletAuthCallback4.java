/*
 * Handles responses to an N-wallet authentication request for HmsMoneyNWalletAuthActivity, on top
 * of ResponseHandler3. The overridden callbacks and the typed onNWallet methods enter handle with
 * fixed ids, and every branch that acts first dismisses the activity's progress dialog. One branch
 * reports failure via checkNWalletFail and then calls initNFilterKey, and another shows the error
 * message in a dialog. A third compares rawValue with a decoded code: on a match it shows a
 * completion notice and starts a follow-up WalletJsonRequest, otherwise it shows an error dialog
 * and calls initNFilterKey.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthCallback4 extends ResponseHandler3 {
    public final HmsMoneyNWalletAuthActivity this$0;

    public NWalletAuthCallback4(HmsMoneyNWalletAuthActivity this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        int selector = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 4:
                ResponseParser2 response2 = (ResponseParser2) params[0];
                onNWalletSuccess(response2);
                return null;
            case 6:
                ResponseParser2 failure = (ResponseParser2) params[0];
                onNWalletFailure(failure);
                return null;
            case 7:
                ResponseParser2 response0 = (ResponseParser2) params[0];
                onNWalletTimeout(response0);
                return null;
            case 8:
                // The assignment to BaseJsonResponse compiles because ResponseParser2 is a
                // BaseJsonResponse. Only sessionToken and errorMessage are read.
                BaseJsonResponse response = (ResponseParser2) params[0];
                this.this$0.onDismissCircleProgressDialog();
                boolean bool2 = true;
                // true is passed as checkNWalletFail's third argument, and initNFilterKey runs
                // only after that check on this path.
                this.this$0.checkNWalletFail(response.sessionToken, response.errorMessage, bool2);
                this.this$0.initNFilterKey();
                return null;
            case 9:
                BaseJsonResponse response1 = (ResponseParser2) params[0];
                this.this$0.onDismissCircleProgressDialog();
                DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$1400(this.this$0), response1.errorMessage);
                return null;
            case 10:
                ResponseParser2 response3 = (ResponseParser2) params[0];
                this.this$0.onDismissCircleProgressDialog();
                String rawValue = response3.rawValue;
                // The expected code is decoded with a key from WalletCipherSeed. Because equals is
                // called on the decoded string, a null rawValue counts as a mismatch.
                if (NameDecoder.decodeName("", (short) (WalletCipherSeed.value() ^ 0xfffffc0c)).equals(rawValue)) {
                    DialogHelper.showInfoDialog(HmsMoneyNWalletAuthActivity.access$1000(this.this$0), this.this$0.getString(R.string.pin_join_done2));
                    // The progress dialog is shown again so it covers the follow-up request. Its
                    // listener comes from the activity's field accessor, its error listener from
                    // getErrorListener, and the service code from the MainFlowHelper singleton.
                    this.this$0.onShowCircleProgressDialog();
                    new WalletJsonRequest(HmsMoneyNWalletAuthActivity._$$Nest$fgetlistener_IFS_M_NHMWALLET_MSW1001_02(this.this$0), this.this$0.getErrorListener(), MainFlowHelper.getInstance().serviceCode).execute(HmsMoneyNWalletAuthActivity.access$1100(this.this$0));
                } else {
                    // With a sessionKey the error text is resolved through
                    // StringDecoder.resolveKey; without one, the nwallet_not_network string is
                    // shown. Both paths then call initNFilterKey.
                    if (response3.sessionKey != null) {
                        DialogHelper.createErrorDialog(HmsMoneyNWalletAuthActivity.access$1200(this.this$0), StringDecoder.resolveKey(response3.sessionKey));
                    } else {
                        DialogHelper.createErrorDialog(HmsMoneyNWalletAuthActivity.access$1300(this.this$0), this.this$0.getString(R.string.nwallet_not_network));
                    }
                    this.this$0.initNFilterKey();
                }
                return null;
            default:
                // Unmatched selectors go to ResponseHandler3's own dispatch.
                return super.dispatch(selector, params);
        }
    }

    public void onNWalletFailure(ResponseParser2 params) {
        handle(593026, params);
    }

    public void onNWalletSuccess(ResponseParser2 params) {
        handle(939884, params);
    }

    public void onNWalletTimeout(ResponseParser2 params) {
        handle(593027, params);
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public void onSuccess2(Object params) {
        handle(794426, params);
    }

    @Override
    public void onSessionExpired(Object params) {
        handle(537078, params);
    }

    @Override
    public void onError2(Object params) {
        handle(615399, params);
    }
}
