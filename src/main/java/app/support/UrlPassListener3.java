/*
 * Keeps a web view and a URL, so that when an action completes, the stored URL is passed to the
 * web view's matching callback method.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class UrlPassListener3 implements ActionDoneListener {
    public final CommonWebView webView;
    public final String url;

    public UrlPassListener3(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.url = str;
    }

    public final void onActionDone() {
        this.webView._lambda$onPassURL$28$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
    }
}
