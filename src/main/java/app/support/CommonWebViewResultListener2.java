/*
 * Keeps a CommonWebView and a URL array. When an action result string arrives, both the stored
 * URLs and that string are forwarded to the web view's handler method, and dispatch reaches
 * onResult by selector.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class CommonWebViewResultListener2 implements ActionResultListener {
    public final CommonWebView webView;
    public final String[] urls;

    public CommonWebViewResultListener2(CommonWebView webView, final String[] urls) {
        this.webView = webView;
        this.urls = urls;
    }

    // Routes a numeric selector to the matching member.
    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7780:
                this.onResult((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onResult(final String webView) {
        // The parameter named webView is the result String; the field this.webView is the view
        // that receives the call.
        this.webView._lambda$onPassURL$32$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.urls, webView);
    }
}
