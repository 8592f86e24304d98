/*
 * Reacts to the outcome of a wallet PIN-change request for the activity it holds. Every callback
 * passes a code to a private switch whose case is the remainder of that code against a divisor
 * built from RandomSource2.nextInt(). Cases 4, 6 and 7 call handleSuccess, handleFailure and
 * handleNetworkError, which enter the switch again with their own codes. Cases 8 to 10 dismiss the
 * progress dialog, then report or show a message. Cases 8 and 10 also request a new public key,
 * and any other remainder goes to the superclass.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletPinChangeActvity;

public class PinChangeCallback extends ResponseHandler3 {
    public final HmsMoneyNWalletPinChangeActvity activity;

    public PinChangeCallback(HmsMoneyNWalletPinChangeActvity hmsMoneyNWalletPinChangeActvity) {
        this.activity = hmsMoneyNWalletPinChangeActvity;
    }

    @Override
    public void onSessionExpired(final Object o) {
        this.dispatchCallback(257353, o);
    }

    public void handleNetworkError(final ResponseParser2 responseValue) {
        this.dispatchCallback(805618, responseValue);
    }

    public void handleSuccess(final ResponseParser2 responseValue) {
        this.dispatchCallback(626592, responseValue);
    }

    @Override
    public void onError2(final Object o) {
        this.dispatchCallback(1062959, o);
    }

    @Override
    public void onSuccess2(final Object o) {
        this.dispatchCallback(436378, o);
    }

    public void handleFailure(final ResponseParser2 responseValue) {
        this.dispatchCallback(760861, responseValue);
    }

    private Object dispatchCallback(int n, Object... values) {
        int caseId = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 4: {
                this.handleSuccess((ResponseParser2) values[0]);
                return null;
            }
            case 6: {
                this.handleFailure((ResponseParser2) values[0]);
                return null;
            }
            case 7: {
                this.handleNetworkError((ResponseParser2) values[0]);
                return null;
            }
            case 8: {
                // The response is read through its BaseResult fields, the session token and error
                // message.
                BaseResult response = (ResponseParser2) values[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.checkNWalletFail(response.sessionToken, response.errorMessage, false);
                // Once the failure has been reported, a new public key is requested from the
                // activity.
                HmsMoneyNWalletPinChangeActvity._$$Nest$mrequestPublicKey(this.activity);
                return null;
            }
            case 9: {
                BaseResult response = (ResponseParser2) values[0];
                this.activity.onDismissCircleProgressDialog();
                DialogHelper.createMessageDialog(this.activity, response.errorMessage);
                return null;
            }
            case 10: {
                ResponseParser2 response = (ResponseParser2) values[0];
                this.activity.onDismissCircleProgressDialog();
                String rawValue = response.rawValue;
                // equals is called on the decoded constant, so a null raw value simply fails the
                // test and falls through.
                if (CodeDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd868), (short) (RandomSource2.nextInt() ^ 0xffffe0d7)).equals(rawValue)) {
                    DialogHelper.createMessageDialog(this.activity, this.activity.getString(R.string.pin_change_done));
                }
                else if (response.sessionKey != null) {
                    // Without a matching raw value, a present session key is turned into message
                    // text by StringDecoder.resolveKey; otherwise a generic network message is
                    // shown.
                    DialogHelper.createMessageDialog(this.activity, StringDecoder.resolveKey(response.sessionKey));
                }
                else {
                    DialogHelper.createMessageDialog(this.activity, this.activity.getString(R.string.nwallet_not_network));
                }
                // A new public key is requested whichever of the three messages was shown.
                HmsMoneyNWalletPinChangeActvity._$$Nest$mrequestPublicKey(this.activity);
                return null;
            }
            // The reduced case value, not the original code, is handed to the superclass.
            default: { return super.dispatch(caseId, values); }
        }
    }

    @Override
    public Object dispatch(int n, final Object... array) {
        return this.dispatchCallback(n, array);
    }
}
