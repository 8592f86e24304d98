/*
 * ActionDoneListener that, when the action completes, hands a stored URL to a method on
 * CommonWebView. onActionDone and dispatch share the selector-gated handleActionDone.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebViewUrlListener implements ActionDoneListener {
    public final String url;
    public final CommonWebView web;

    /**
     * Only a remainder of 6563 for i modulo (constant XOR RandomSource2.nextInt()) reaches the web
     * view; any other code returns null. objArr is never read.
     */
    private final Object handleActionDone(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 6563) {
            return null;
        }
        web._lambda$onPassURL$18$kr_co_callevio_hmscustomer_ui_common_CommonWebView(url);
        return null;
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public Object dispatch(int i, Object... objArr) {
        return handleActionDone(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public final void onActionDone() {
        // The web view is called only if this code yields remainder 6563 in handleActionDone.
        handleActionDone(946439);
    }

    public WebViewUrlListener(CommonWebView commonWebView, String str) {
        this.web = commonWebView;
        this.url = str;
    }
}
