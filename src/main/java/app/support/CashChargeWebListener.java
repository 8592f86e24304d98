/*
 * Relays BundleResultHandler callbacks to the CommonWebView reached through the stored handler.
 * The cases of onExtrasReceived82 clear or set the web view's cash-charge check flag, or run its
 * charge-done check. Each override feeds a fixed code into that switch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CashChargeWebListener extends BundleResultHandler {
    public final CommonWebViewHandler web;

    public CashChargeWebListener(CommonWebViewHandler handler) {
        this.web = handler;
    }

    /**
     * The case is the code's remainder modulo a value mixed from RandomSource2.nextInt().
     * Remainders without a case go to BundleResultHandler's dispatch.
     */
    private Object onExtrasReceived82(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(action) {
            case 1:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.web.webView, false);
                break;
            case 2:
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.web.webView, true);
                break;
            case 3: {
                // The three arguments are cast to String, so a non-String argument fails here
                // before the check runs.
                String first = (String)args[0];
                String second = (String)args[1];
                String third = (String)args[2];
                CommonWebView._$$Nest$mcheckMoneyChargeDone(this.web.webView);
                break;
            }
            default:
                return super.dispatch(action, args);
        }

        return null;
    }

    @Override
    public void onExtrasReceived(String first, String second, String third) {
        this.onExtrasReceived82(1085336, new Object[]{first, second, third});
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.onExtrasReceived82(code, args);
    }

    @Override
    public void reset() {
        this.onExtrasReceived82(156647);
    }

    @Override
    public void refresh() {
        this.onExtrasReceived82(525885);
    }
}
