/*
 * Adapts a CommonWebView to ActionDoneListener. Both onActionDone and dispatch route an integer
 * code through handleAction, which reduces it modulo a key-derived value and, on the one matching
 * case, calls a method on the stored web view. Every call returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebViewActionListener implements ActionDoneListener {

    public final CommonWebView webView;

    public WebViewActionListener(CommonWebView commonWebView) {
        webView = commonWebView;
    }

    private Object handleAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ ConfigSource.intValue())) {
            case 6563:
                webView._lambda$onPassURL$7$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleAction(op, args);
    }

    @Override
    public final void onActionDone() {
        handleAction(442934);
    }
}
