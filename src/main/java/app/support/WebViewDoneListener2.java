/*
 * Adapts a CommonWebView to ActionDoneListener. onActionDone sends a fixed id through handle,
 * which calls the web view's onPassURL lambda method when the remainder matches.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebViewDoneListener2 implements ActionDoneListener {

    public final CommonWebView webView;

    public WebViewDoneListener2(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    // Runs the handler selected by the id modulo a runtime key
    private Object handle(int id, Object... args) {
        // The divisor comes from RandomSource2.nextInt() on each call. Only remainder 6563 reaches
        // the web view, and every other remainder returns null.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                this.webView._lambda$onPassURL$13$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onActionDone() {
        handle(778604);
    }
}
