/*
 * Action-done listener bound to a CommonWebView. When an action finishes, it calls the web view's
 * _lambda$onPassURL$11 method with no arguments, through a code-dispatched handler.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebViewActionDoneListener implements ActionDoneListener {
    public final CommonWebView webView;

    public WebViewActionDoneListener(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    private Object handleAction(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                // Acts on the web view given to the constructor, which is the only state this
                // class holds.
                webView._lambda$onPassURL$11$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleAction(n, args);
    }

    @Override
    public final void onActionDone() {
        handleAction(644336);
    }
}
