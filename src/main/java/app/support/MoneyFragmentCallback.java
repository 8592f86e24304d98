/*
 * Handles the results of a coin balance request for the money fragment. Every public callback and
 * dispatch call into one token dispatcher. Its cases refresh the fragment's balance display,
 * update its controller state, show an error dialog, or pass the result code and text to
 * MainFlowHelper. Reduced tokens that match none of these cases go to ResponseHandler3.dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMoneyFragment;

public class MoneyFragmentCallback extends ResponseHandler3 {
    public final HmsMoneyFragment fragment;

    public MoneyFragmentCallback(HmsMoneyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Maps an encoded call token to its handler; unknown tokens go to the superclass.
    private Object handle(int i, Object... os) {
        // The token is taken modulo a value derived from RandomSource2.nextInt() XOR a constant.
        // The remainder chooses the case, and that remainder is also what the default case passes
        // to the superclass.
        int _token = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (_token) {
            case 4:
                // onTransferSuccess calls handle again with its own token, so the result depends
                // on where that token lands.
                onTransferSuccess((CoinBalance2) os[0]);
                break;
            case 5:
                // This case reads no arguments. It only asks the fragment's controller to update
                // its state.
                fragment.m_FragmentController.updateState();
                break;
            case 6:
                onResultCode((CoinBalance2) os[0]);
                break;
            case 7:
                onNetworkError((CoinBalance2) os[0]);
                break;
            case 8: {
                // The response is read only as a BaseResult, so only its result code and text are
                // used.
                BaseResult response = (CoinBalance2) os[0];
                String string = response.result;
                // Builds a comparison string: each source character code is raised by key plus its
                // position, then mapped back to a character.
                short key = (short) (SecureRandomUtil.nextInt3() ^ 0x2c8a);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                // The error dialog, showing the server's result text, appears only when the result
                // code differs from the built string. A match shows nothing.
                if (!new String(codes, 0, index).equals(string)) {
                    DialogHelper.createErrorDialog(fragment.m_activity, response.resulttext);
                }
                break;
            }
            case 9: {
                BaseResult response = (CoinBalance2) os[0];
                // Passes the result code and text to checkAndRun on the shared MainFlowHelper
                // instance.
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                break;
            }
            case 10: {
                CoinBalance2 response = (CoinBalance2) os[0];
                // Hands the whole balance response to the fragment so it can redraw its money
                // info.
                fragment.refreshMyMoneyInfoValue(response);
                break;
            }
            default:
                return super.dispatch(_token, os);
        }
        return null;
    }

    public void onTransferSuccess(CoinBalance2 response) {
        handle(302111, response);
    }

    @Override
    public void onSessionExpired(Object error) {
        handle(44762, error);
    }

    public void onNetworkError(CoinBalance2 response) {
        handle(850374, response);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Because dispatch is overridden, any call made through the base type's dispatch reaches
        // this class's handle before the superclass.
        return handle(i, os);
    }

    @Override
    public void onError2(Object error) {
        handle(413997, error);
    }

    public void onResultCode(CoinBalance2 response) {
        handle(268545, response);
    }

    @Override
    public void beginRequest() {
        handle(156651);
    }

    @Override
    public void onSuccess2(Object response) {
        handle(123086, response);
    }
}
