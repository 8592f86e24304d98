/*
 * Keeps a web view, URL, extras bundle and names array from construction, and on a result passes
 * all of them plus the result string to a method on that web view. dispatch routes one code to
 * onResult.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class WebViewPassUrlListener implements ActionResultListener {
    public final CommonWebView webView;
    public final String url;
    public final Bundle extras;
    public final String[] names;

    public WebViewPassUrlListener(CommonWebView webView, String url, Bundle extras, String[] names) {
        this.webView = webView;
        this.url = url;
        this.extras = extras;
        this.names = names;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 7780:
                // The matching code needs at least one argument, and os[0] must be a String or
                // null, or the cast throws.
                onResult((String) os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onResult(String result) {
        this.webView._lambda$onPassURL$24$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url, this.extras, this.names, result);
    }
}
