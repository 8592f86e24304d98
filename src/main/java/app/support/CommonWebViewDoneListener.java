/*
 * Forwards an ActionDoneListener completion to the wrapped CommonWebView. onActionDone and
 * dispatch both go through invoke, which reduces the id modulo a runtime divisor. Only remainder
 * 6563 calls the web view's lambda method, and every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class CommonWebViewDoneListener implements ActionDoneListener {
    public final CommonWebView webView;

    public CommonWebViewDoneListener(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    // Routes an id to its handler; the divisor is read from DispatchKey at runtime.
    private Object invoke(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ DispatchKey.value())) {
            case 6563:
                this.webView._lambda$onPassURL$12$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
                return null;
            default:
                return null;
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public final void onActionDone() {
        // The id is fixed, but the branch it reaches depends on the divisor from DispatchKey.
        invoke(308666);
    }
}
