/*
 * Shows an error message in a popup on the main activity. showMessage passes the message text into
 * dispatch. The reduced selector then either opens the popup or hands control back to
 * ErrorResponseHandler's dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class ErrorPopupRequest extends ErrorResponseHandler {
    public final HmsMainActivity activity;

    public ErrorPopupRequest(HmsMainActivity activity, String pageUrl) {
        super(pageUrl);
        this.activity = activity;
    }

    @Override // app.support.ErrorResponseHandler
    public void showMessage(String errMsg) {
        dispatch(111892, errMsg);
    }

    @Override // app.support.ErrorResponseHandler
    public Object dispatch(int i, Object... args) {
        // The selector is reduced modulo a value computed from RandomSource2. Only a remainder of
        // 2 opens the popup, and the remainder, not the raw selector, is what is passed to the
        // parent.
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (p != 2) {
            return super.dispatch(p, args);
        }
        String errMsg = (String) args[0];
        // message is not declared here, so it comes from ErrorResponseHandler and is passed to the
        // activity along with the error text.
        HmsMainActivity._$$Nest$mshowErrorMessagePopup(this.activity, errMsg, this.message);
        return null;
    }
}
