/*
 * Runnable that hands its stored URL to the CommonWebView's _lambda$onPassURL$34 method when run,
 * through a code-dispatched handler; both values are fixed at construction.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewUrlTask implements Runnable {
    public final CommonWebView webView;
    public final String url;

    public WebViewUrlTask(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.url = str;
    }

    private Object handleRun(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                // The URL is passed exactly as it was given to the constructor, including null.
                this.webView._lambda$onPassURL$34$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return handleRun(n, args);
    }

    @Override
    public final void run() {
        handleRun(479195);
    }
}
