/*
 * Response handler for the wallet-charge fragment. The three ResponseHandler3 callbacks and the
 * three named methods each enter dispatchAction with a fixed op. Routes 4, 6 and 7 call the named
 * methods. Routes 8, 9 and 10 first hide the fragment's loading indicator, then show an error
 * dialog, stop there, or open the PIN-check NFilter view. Unmatched routes go to
 * ResponseHandler3.dispatch with the reduced route.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

public class MoneyChargeHandler extends ResponseHandler3 {

    /**
     * The owning fragment; its loading view, context and NFilter host are reached through its
     * generated access methods.
     */
    public final HmsMoneyCharge02NWalletFragment fragment;

    public MoneyChargeHandler(HmsMoneyCharge02NWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSessionExpired(Object event) {
        dispatchAction(995827, event);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    public void showPinFailure(JsonStringParser response) {
        dispatchAction(481137, response);
    }

    @Override
    public void onError2(Object event) {
        dispatchAction(883935, event);
    }

    public void startPinCheck(JsonStringParser response) {
        dispatchAction(380434, response);
    }

    @Override
    public void onSuccess2(Object event) {
        dispatchAction(123086, event);
    }

    public void showPinDialog(JsonStringParser response) {
        dispatchAction(257356, response);
    }

    private Object dispatchAction(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 4:
                startPinCheck((JsonStringParser) args[0]);
                break;
            case 6:
                showPinDialog((JsonStringParser) args[0]);
                break;
            case 7:
                showPinFailure((JsonStringParser) args[0]);
                break;
            case 9:
                JsonStringParser cnj = (JsonStringParser) args[0];
                // This route only ends the loading state; the response is read from args but not
                // used further.
                HmsMoneyCharge02NWalletFragment.access$4900(fragment).hideLoading();
                break;
            case 8:
                // The JsonStringParser is held as a BaseJsonResponse so that its sessionToken and
                // errorMessage fields can be read.
                BaseJsonResponse response = (JsonStringParser) args[0];
                HmsMoneyCharge02NWalletFragment.access$4700(fragment).hideLoading();
                // The dialog text is StringDecoder.decodeString applied to the response's session
                // token and error message.
                DialogHelper.createMessageDialog(HmsMoneyCharge02NWalletFragment.access$4800(fragment),
                        StringDecoder.decodeString(response.sessionToken, response.errorMessage));
                break;
            case 10:
                JsonStringParser cnj2 = (JsonStringParser) args[0];
                HmsMoneyCharge02NWalletFragment.access$4500(fragment).hideLoading();
                Bundle bundle = new Bundle();
                String value = cnj2.value;
                // The key is Entropy.getIntValue() XOR 0xffffc762, narrowed to a short. Each
                // character of the bundle key is shifted by twice the key plus its index.
                short key = (short) (Entropy.getIntValue() ^ 0xffffc762);
                // the bundle key is decoded at runtime
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    chars[index] = codec.encode((key + key + index) + codec.decode(code));
                    index++;
                }
                // The response's value field travels to the PIN-check view under the key built
                // above.
                bundle.putString(new String(chars, 0, index), value);
                HmsMoneyCharge02NWalletFragment.access$4600(fragment).showNFilterView(
                        NFilterViews.HMS_NWALLET_PIN_CHECK, bundle);
                break;
            default:
                return super.dispatch(route, args);
        }
        return null;
    }
}
