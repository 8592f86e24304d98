/*
 * Captures a CommonWebView, a URL and a data string so that the view's onPassURL handling can run
 * later as a Runnable; run passes both strings on unchanged.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class PassUrlRunnable implements Runnable {
    public final String data;
    public final String url;
    public final CommonWebView view;

    public PassUrlRunnable(CommonWebView view, String url, String data) {
        this.view = view;
        this.url = url;
        this.data = data;
    }

    @Override
    public final void run() {
        this.view._lambda$onPassURL$5$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url, this.data);
    }
}
