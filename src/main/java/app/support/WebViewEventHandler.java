/*
 * Handles responses to a coin or cash request made from a CommonWebView and acts back on that web
 * view. Callbacks send fixed selectors to invokeLocal, whose switch uses the selector modulo a
 * value derived from ConfigSource.getValue() and passes unmatched remainders to
 * ResponseHandler3.dispatch. Depending on the branch, it closes the web progress dialog and clears
 * the cash-charge request flag, or shows an error dialog with resulttext. Other branches run the
 * web view's session-out handling or its charge-done check.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class WebViewEventHandler extends ResponseHandler3 {
    public final CommonWebView webView;

    public WebViewEventHandler(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    public void handleMoneyCheck(CoinInfoResponse coinInfoResponse) {
        invokeLocal(895130, coinInfoResponse);
    }

    private Object invokeLocal(int i, Object... args) {
        int caseId = i % (0xc8a6e02f ^ ConfigSource.getValue());
        switch (caseId) {
            case 3:
                this.webView.onDismissWebCircleProgressDialog();
                // Sets the web view's isRequestCheckCashCharge field to false through a static
                // helper, at the same point where the progress dialog closes.
                CommonWebView._$$Nest$fputisRequestCheckCashCharge(this.webView, false);
                return null;
            case 4:
                // Cases 4, 6 and 7 call public handlers that re-enter invokeLocal with new
                // selectors, so their effect comes from a second pass through this switch.
                handleSessionExpired((CoinInfoResponse) args[0]);
                return null;
            case 6:
                handleCashCharge((CoinInfoResponse) args[0]);
                return null;
            case 7:
                handleMoneyCheck((CoinInfoResponse) args[0]);
                return null;
            case 8:
                CoinInfoResponse coinInfoResponse = (CoinInfoResponse) args[0];
                // The dialog is created with the web view's context, obtained through access$600,
                // and the response's resulttext.
                DialogHelper.createErrorDialog(CommonWebView.access$600(this.webView), coinInfoResponse.resulttext);
                return null;
            case 9:
                CoinInfoResponse cashInfoResponse = (CoinInfoResponse) args[0];
                // Passes both the result code and the text to the web view's sessionOutProcess.
                CommonWebView._$$Nest$msessionOutProcess(this.webView, cashInfoResponse.result, cashInfoResponse.resulttext);
                return null;
            case 10:
                CoinInfoResponse chargeResponse = (CoinInfoResponse) args[0];
                // Runs the web view's checkMoneyChargeDone through its static helper.
                CommonWebView._$$Nest$mcheckMoneyChargeDone(this.webView);
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    public void handleSessionExpired(CoinInfoResponse coinInfoResponse) {
        invokeLocal(615403, coinInfoResponse);
    }

    public void handleCashCharge(CoinInfoResponse coinInfoResponse) {
        invokeLocal(503514, coinInfoResponse);
    }

    @Override
    public void onSuccess2(Object value) {
        invokeLocal(626591, value);
    }

    @Override
    public void onSessionExpired(Object value) {
        invokeLocal(246164, value);
    }

    @Override
    public void onError2(Object value) {
        invokeLocal(1085337, value);
    }

    @Override
    public void finishRequest() {
        invokeLocal(1051769);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invokeLocal(i, args);
    }
}
