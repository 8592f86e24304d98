/*
 * ActionResultListener that holds one CommonWebView and forwards each result string into a private
 * switch. One case of that switch passes the string to the web view's onPassURL lambda method, and
 * other values return null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class CommonWebViewResultListener implements ActionResultListener {
    public final CommonWebView webView;

    public CommonWebViewResultListener(CommonWebView webView) {
        this.webView = webView;
    }

    /**
     * The case reached depends on the opcode modulo a value derived from RandomSource2.nextInt().
     * args[0] must be a String.
     */
    private Object dispatch34(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                this.webView._lambda$onPassURL$17$kr_co_callevio_hmscustomer_ui_common_CommonWebView((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch34(opcode, args);
    }

    @Override
    public final void onResult(String result) {
        dispatch34(231560, result);
    }
}
