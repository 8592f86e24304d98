/*
 * Handles results of a wallet-charge request for its fragment. Each overridden callback and public
 * handle method funnels into handleEvent, which picks a branch from the code's remainder against a
 * RandomSource2-derived divisor. Unmatched remainders go to ResponseHandler3. Three branches call
 * back into the handle methods and one ignores its response. Another shows an error dialog and
 * resets the shared MainFlowHelper state to 0. The last compares a stored key with a decoded
 * value, sets that state to 1 or 2, and on 1 starts a follow-up ConfigRequest.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

public class WalletChargeCallback extends ResponseHandler3 {
    public final HmsMoneyCharge02NWalletFragment fragment;

    public WalletChargeCallback(HmsMoneyCharge02NWalletFragment fragment) {
        this.fragment = fragment;
    }

    // Routes a call code to its handler, passing unknown codes to the superclass
    private Object handleEvent(int code, Object... args) {
        // Unmatched cases pass the reduced code, not the original, to the superclass.
        int reduced = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (reduced) {
            case 4:
                // These three branches call the public handle methods, which re-enter handleEvent
                // with their own codes.
                handleFailure((JsonParsedResponse) args[0]);
                break;

            case 6:
                handleOtherResult((JsonParsedResponse) args[0]);
                break;

            case 7:
                handleSuccess((JsonParsedResponse) args[0]);
                break;

            case 8: {
                BaseJsonResponse response = (JsonParsedResponse) args[0];
                HmsMoneyCharge02NWalletFragment.access$2700(this.fragment).hideProgress();

                String inputToken = response.sessionToken;

                // A null token never equals the decoded value, so it takes the second path. On a
                // match, only an info dialog with the token and message appears and the shared
                // state is untouched. Otherwise a message dialog is built from both, the state
                // resets to 0 and hideAllDialogs runs.
                if (TextCipher.decode("", (short) (CodeTable.getKey() ^ 0x41e5)).equals(inputToken)) {
                    HmsMoneyCharge02NWalletFragment.access$2800(this.fragment).showInfoDialog(
                            response.sessionToken,
                            response.errorMessage
                    );
                    break;
                }
                DialogHelper.createMessageDialog(
                        HmsMoneyCharge02NWalletFragment.access$2900(this.fragment),
                        StringDecoder.decodeString(
                                response.sessionToken,
                                response.errorMessage
                        )
                );

                MainFlowHelper.getInstance().state = 0;
                HmsMoneyCharge02NWalletFragment.access$3000(this.fragment).hideAllDialogs();
                break;
            }

            case 9: {
                // This branch only casts its argument, so any argument that is not a
                // JsonParsedResponse still throws ClassCastException.
                JsonParsedResponse response = (JsonParsedResponse) args[0];
                break;
            }

            case 10: {
                JsonParsedResponse response = (JsonParsedResponse) args[0];
                HmsMoneyCharge02NWalletFragment.access$2300(this.fragment).hideProgress();

                MainFlowHelper flow = MainFlowHelper.getInstance();
                // storedKey is checked against the value decoded below. A match sets the shared
                // state to 1, and anything else, null included, sets it to 2.
                String stored = response.storedKey;

                short key = (short) (MaskTable.getKey() ^ 0xffff8488);
                short offset = (short) (MaskTable.getKey() ^ 0xffff80eb);
                int[] chars = new int["/".length()];
                CharReader reader = new CharReader("/");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[length] = codec.encode(key + length + codec.decode(ch) - offset);
                    length++;
                }

                flow.state = new String(chars, 0, length).equals(stored) ? 1 : 2;

                // fallbackValue is copied to the shared reserved field whichever state was chosen.
                MainFlowHelper.getInstance().reserved = response.fallbackValue;

                // Only state 1 goes on: request type becomes 1, progress shows, and a
                // ConfigRequest for the current customer number runs with the fragment's listener
                // and navigation holder.
                if (MainFlowHelper.getInstance().state == 1) {
                    HmsMoneyCharge02NWalletFragment._$$Nest$fputrequestType(this.fragment, 1);

                    String cst = MainFlowHelper.getInstance().mebCstNo;
                    HmsMoneyCharge02NWalletFragment.access$2400(this.fragment).showProgress();

                    new ConfigRequest(
                            HmsMoneyCharge02NWalletFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_COMMC1003(this.fragment),
                            HmsMoneyCharge02NWalletFragment.access$2600(this.fragment).getNavigationHolder(),
                            cst
                    ).execute(HmsMoneyCharge02NWalletFragment.access$2500(this.fragment));
                }
                break;
            }

            default:
                return super.dispatch(reduced, args);
        }

        return null;
    }

    public void handleSuccess(JsonParsedResponse response) {
        handleEvent(973453, response);
    }

    @Override
    public void onSessionExpired(Object result) {
        handleEvent(11195, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    public void handleOtherResult(JsonParsedResponse response) {
        handleEvent(44765, response);
    }

    @Override
    public void onError2(Object result) {
        handleEvent(78327, result);
    }

    @Override
    public void onSuccess2(Object result) {
        handleEvent(883938, result);
    }

    public void handleFailure(JsonParsedResponse response) {
        handleEvent(559458, response);
    }
}
