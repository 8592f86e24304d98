/*
 * When an action completes, asks the CommonWebView to handle the stored URL by calling its
 * pass-URL lambda method through a coded handle.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebPassUrlDoneListener implements ActionDoneListener {
    public final CommonWebView webView;
    public final String url;

    public WebPassUrlDoneListener(CommonWebView commonWebView, String url) {
        this.webView = commonWebView;
        this.url = url;
    }

    @Override
    public final void onActionDone() {
        handle(1080707);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 6563:
                // Uses the url captured at construction. Other remainders do nothing.
                this.webView._lambda$onPassURL$4$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
