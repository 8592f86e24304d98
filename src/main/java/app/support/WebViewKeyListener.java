/*
 * Handles an enter-key press from a CustomWebView by dispatching an op code. When the code's
 * remainder modulo a RandomSource2-derived value is 7140, the stored CommonWebView receives the
 * stored url through one of its methods; other remainders do nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public final class WebViewKeyListener implements CustomWebView.KeyEventListener {
    public final CommonWebView webView;
    public final String url;

    public WebViewKeyListener(CommonWebView commonWebView, String url) {
        this.webView = commonWebView;
        this.url = url;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7140:
                this.webView._lambda$onPassURL$30$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
                return null;
            default:
                return null;
        }
    }

    /**
     * Lets outside code run dispatch with any op code.
     */
    public Object dispatch2(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public final void onEnterKeyClick() {
        // Passes a fixed op code, so whether the web view is called depends on the divisor at that
        // moment.
        dispatch(913449);
    }
}
