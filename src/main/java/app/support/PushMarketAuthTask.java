/*
 * Response handler for a push-marketing authorization check on a PushSettings host. The
 * ResponseHandler3 overrides and the public handle methods pass codes through one private switch,
 * and unmatched selectors go to the base dispatch. The success case compares the result's
 * sessionKey with a string built at runtime and saves the outcome with
 * PreferenceKeys.setPushMarketAuthEnable on the host's activity. If the host has a listener, that
 * case then calls it with null and clears the host's second listener. Other cases hide the host
 * controller's progress, show an error dialog, or pass result and resulttext to MainFlowHelper,
 * and three cases re-enter through the public handle methods.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

public class PushMarketAuthTask extends ResponseHandler3 {

    public final PushSettings host;

    PushMarketAuthTask(PushSettings host) {
        super();
        // Host state is read and written only through PushSettings' static accessors.
        this.host = host;
    }

    public void handleJsonError(AuthCheckInfo authCheckInfo) {
        dispatchInternal(581837, authCheckInfo);
    }

    @Override
    public void onSessionExpired(Object value) {
        dispatchInternal(257353, value);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    public void handleAuthResult(AuthCheckInfo authCheckInfo) {
        dispatchInternal(917508, authCheckInfo);
    }

    public void handlePushAuth(AuthCheckInfo authCheckInfo) {
        dispatchInternal(89520, authCheckInfo);
    }

    @Override
    public void onError2(Object value) {
        dispatchInternal(111894, value);
    }

    @Override
    public void beginRequest() {
        dispatchInternal(660156, new Object[0]);
    }

    @Override
    public void onSuccess2(Object value) {
        dispatchInternal(1040584, value);
    }

    // Routes a call code to its handler; unknown codes go to the base class.
    private Object dispatchInternal(int code, Object ... args) {
        // The selector is the code modulo a RandomSource2-derived value; this reduced value is
        // also what the base dispatch receives.
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(selector) {
            case 4: {
                AuthCheckInfo authCheckInfo = (AuthCheckInfo) args[0];
                handlePushAuth(authCheckInfo);
                return null;
            }
            case 5:
                // With no controller, hiding progress is skipped quietly.
                if (PushSettings.getController(host) != null) {
                    PushSettings.getController(host).hideProgress();
                }
                return null;
            case 6: {
                AuthCheckInfo authCheckInfo = (AuthCheckInfo) args[0];
                handleJsonError(authCheckInfo);
                return null;
            }
            case 7: {
                AuthCheckInfo authCheckInfo = (AuthCheckInfo) args[0];
                handleAuthResult(authCheckInfo);
                return null;
            }
            case 8: {
                BaseResult response = (AuthCheckInfo) args[0];
                // The error dialog shows the server's resulttext on the host's activity.
                DialogHelper.createErrorDialog(PushSettings.getActivity(host), response.resulttext);
                return null;
            }
            case 9: {
                BaseResult response = (AuthCheckInfo) args[0];
                // Passes the raw result code and text to the MainFlowHelper singleton.
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                return null;
            }
            case 10: {
                AuthCheckInfo authCheckInfo = (AuthCheckInfo) args[0];
                HmsActivity activity = PushSettings.getActivity(host);
                String sessionKey = authCheckInfo.sessionKey;
                short key = (short) (MaskSource.nextInt() ^ 0x296c);
                short offset = (short) (MaskSource.nextInt() ^ 0x59c);
                int[] codes = new int["8".length()];
                CharCursor cursor = new CharCursor("8");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point of the one-character source is shifted down by (key + index)
                    // plus offset.
                    codes[index] = codec.encode(codec.decode(ch) - (key + index) - offset);
                    index++;
                }
                // Enabled only on exact equality; a null sessionKey stores false because equals
                // returns false for null.
                PreferenceKeys.setPushMarketAuthEnable(activity, new String(codes, 0, index).equals(sessionKey));
                if (PushSettings.getListener(host) != null) {
                    PushSettings.getListener(host).onResult(null);
                    // Without a listener, neither the callback nor the clearing of the second
                    // listener happens.
                    PushSettings.setSecondListener(host, null);
                }
                return null;
            }
        }
        return super.dispatch(selector, args);
    }
}
