/*
 * Forwards a three-string event to a CommonWebView. notifyEvent routes its arguments through the
 * handleUrlPass switch, and the matching branch passes them to the web view's URL-pass lambda in
 * their given order.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class CommonWebViewBridge implements MethodDispatcher {
    public final CommonWebView webView;

    public CommonWebViewBridge(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    /**
     * The call code is reduced modulo the key-derived divisor before matching. Both branches
     * return null, so callers get no result.
     */
    private Object handleUrlPass(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 6250:
                this.webView._lambda$onPassURL$22$kr_co_callevio_hmscustomer_ui_common_CommonWebView(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handleUrlPass(i, args);
    }

    @Override
    public final void notifyEvent(String first, String second, String third) {
        handleUrlPass(666401, first, second, third);
    }
}
