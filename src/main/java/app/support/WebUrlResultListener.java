/*
 * Passes a URL result from an ActionResultListener back to its CommonWebView. onResult sends the
 * string to dispatch2 under a fixed salt, and the selected case calls the web view's onPassURL
 * lambda with it.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class WebUrlResultListener implements ActionResultListener {
    public final CommonWebView webView;

    public WebUrlResultListener(CommonWebView webViewVal) {
        this.webView = webViewVal;
    }

    @Override
    public Object dispatch(int salt, Object... args) {
        return dispatch2(salt, args);
    }

    private Object dispatch2(int salt, Object... args) {
        switch(salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                final String str = (String) args[0];
                // The string is forwarded unchanged, so a null result reaches the web view as
                // null.
                webView._lambda$onPassURL$15$kr_co_callevio_hmscustomer_ui_common_CommonWebView(str);
                return null;
        }
        return null;
    }

    @Override
    public final void onResult(String str) {
        dispatch2(723876, str);
    }
}
