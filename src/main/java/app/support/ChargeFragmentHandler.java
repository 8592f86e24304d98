/*
 * Handles responses to a wallet charge request for HmsMoneyCharge02NWalletFragment. Each public
 * callback passes a fixed selector and the response object into dispatchPrivate, which reduces the
 * selector by a runtime modulus and picks a case. Remainders it does not handle go to
 * ResponseHandler3.dispatch. The error-style cases hide the fragment's progress indicator and
 * clear its isRequestChargeCheck flag before reporting. Another case clears the flag and sends a
 * new ApiRequest6.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

public class ChargeFragmentHandler extends ResponseHandler3 {
    public final HmsMoneyCharge02NWalletFragment fragment;

    public ChargeFragmentHandler(HmsMoneyCharge02NWalletFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchPrivate(int selector, Object... args) {
        // the selector is reduced by a runtime modulus before choosing the action
        int action = selector % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (action) {
            // These three cases call the named handlers, which re-enter dispatchPrivate with their
            // own selectors.
            case 4:
                handleChargeResult((TaggedJsonObject) args[0]);
                break;
            case 6:
                handleChargeError((TaggedJsonObject) args[0]);
                break;
            case 7:
                handleChargeCancel((TaggedJsonObject) args[0]);
                break;
            // Progress is hidden and the pending-check flag is cleared before the dialog is shown,
            // so a later charge check can start. The dialog text is the response's resulttext.
            case 8: {
                BaseResult baseResult = (TaggedJsonObject) args[0];
                HmsMoneyCharge02NWalletFragment.access$3300(fragment).hideProgress();
                HmsMoneyCharge02NWalletFragment._$$Nest$fputisRequestChargeCheck(fragment, false);
                DialogHelper.createErrorDialog(HmsMoneyCharge02NWalletFragment.access$3400(fragment), baseResult.resulttext);
                break;
            }
            // Does the same cleanup as the dialog case, then hands result and resulttext to
            // MainFlowHelper.checkAndRun instead of showing a dialog.
            case 9: {
                BaseResult baseResult2 = (TaggedJsonObject) args[0];
                HmsMoneyCharge02NWalletFragment.access$3500(fragment).hideProgress();
                HmsMoneyCharge02NWalletFragment._$$Nest$fputisRequestChargeCheck(fragment, false);
                MainFlowHelper.getInstance().checkAndRun(baseResult2.result, baseResult2.resulttext);
                break;
            }
            // Clears the flag without hiding progress. It then starts an ApiRequest6 built from
            // the fragment's listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY listener and request data,
            // and executes it with the fragment's access$3100 value.
            case 10: {
                TaggedJsonObject taggedJsonObject = (TaggedJsonObject) args[0];
                HmsMoneyCharge02NWalletFragment._$$Nest$fputisRequestChargeCheck(fragment, false);
                new ApiRequest6(HmsMoneyCharge02NWalletFragment._$$Nest$fgetlistener_IFS_M_NHMWALLET_GET_PUBLIC_KEY(fragment),
                        HmsMoneyCharge02NWalletFragment.access$3200(fragment).getRequestData())
                        .executeDefault(HmsMoneyCharge02NWalletFragment.access$3100(fragment));
                break;
            }
            default:
                // The fallback receives the already reduced value, not the original selector.
                return super.dispatch(action, args);
        }
        return null;
    }

    public void handleChargeResult(TaggedJsonObject object) {
        dispatchPrivate(1085341, object);
    }

    public void handleChargeError(TaggedJsonObject object) {
        dispatchPrivate(279734, object);
    }

    @Override
    public void onSessionExpired(Object obj) {
        dispatchPrivate(492322, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    @Override
    public void onError2(Object obj) {
        dispatchPrivate(33571, obj);
    }

    public void handleChargeCancel(TaggedJsonObject object) {
        dispatchPrivate(324491, object);
    }

    @Override
    public void onSuccess2(Object obj) {
        dispatchPrivate(648969, obj);
    }
}
