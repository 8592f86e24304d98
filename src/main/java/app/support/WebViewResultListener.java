/*
 * Passes an ActionResultListener string result to a CommonWebView. onResult sends it through the
 * dispatcher, whose handled branch calls the web view's onPassURL lambda body with the string.
 * Other reduced codes are ignored, and every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class WebViewResultListener implements ActionResultListener {
    /**
     * Web view that receives each result and is held for the listener's lifetime.
     */
    public final CommonWebView webView;

    public WebViewResultListener(final CommonWebView webView) {
        this.webView = webView;
    }

    private Object dispatchResult(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780: {
                String string = (String)args[0];
                this.webView._lambda$onPassURL$1$kr_co_callevio_hmscustomer_ui_common_CommonWebView(string);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int command, final Object... args) {
        return this.dispatchResult(command, args);
    }

    @Override
    public final void onResult(final String string) {
        this.dispatchResult(186804, new Object[]{string});
    }
}
