/*
 * Runnable that, when run, passes the stored url and params to a CommonWebView method. run and
 * dispatch both go through dispatchRun, which acts only on a remainder of 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewUrlRunnable implements Runnable {
    public final CommonWebView webView;
    public final String url;
    public final String params;

    public WebViewUrlRunnable(CommonWebView commonWebView, String url, String params) {
        webView = commonWebView;
        this.url = url;
        this.params = params;
    }

    private Object dispatchRun(int i, Object... args) {
        int i2 = i % (0xc8a6e02f ^ ConfigSource.nextInt());
        // Any other remainder returns null without touching the web view.
        if (i2 != 9257) {
            return null;
        }
        webView._lambda$onPassURL$6$kr_co_callevio_hmscustomer_ui_common_CommonWebView(url, params);
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchRun(i, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchRun(1027456, new Object[0]);
    }
}
