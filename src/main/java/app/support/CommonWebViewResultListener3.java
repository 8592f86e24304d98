/*
 * Relays a web view action's result code back into CommonWebView. onResult forwards the code to
 * dispatchAction, which reduces it modulo a runtime value from RandomSource2. Only when the
 * remainder is 7780 does it call the web view's onPassURL lambda, passing the code as a URL.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class CommonWebViewResultListener3 implements ActionResultListener {
    public final CommonWebView webView;

    public CommonWebViewResultListener3(CommonWebView webView) {
        this.webView = webView;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                String url = (String) args[0];
                webView._lambda$onPassURL$36$kr_co_callevio_hmscustomer_ui_common_CommonWebView(url);
                return null;
            default:
                // Any other remainder is ignored and the result is dropped.
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public final void onResult(String resultCode) {
        dispatchAction(522474, resultCode);
    }
}
