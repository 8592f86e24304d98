/*
 * Adapts an action-done callback to the web view's lambda method tied to its onPassURL step.
 * onActionDone enters the private handler with a fixed opcode. Only the matching case calls the
 * web view, and other cases return null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebViewDoneListener implements ActionDoneListener {
    public final CommonWebView webView;

    public WebViewDoneListener(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    private Object handleDone(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                this.webView._lambda$onPassURL$3$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleDone(opcode, args);
    }

    @Override
    public final void onActionDone() {
        handleDone(566013, new Object[0]);
    }
}
