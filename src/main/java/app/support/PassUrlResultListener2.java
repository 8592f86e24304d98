/*
 * Hands a result string back to the CommonWebView's pass-URL lambda method. onResult routes
 * through a private switch that acts only when the code's remainder is 7780.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class PassUrlResultListener2 implements ActionResultListener {
    public final CommonWebView webView;

    public PassUrlResultListener2(CommonWebView webView) {
        this.webView = webView;
    }

    private Object onResult83(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Other remainders return null and drop the result; there is no parent fallback.
        if (action != 7780) {
            return null;
        } else {
            String result = (String)args[0];
            this.webView._lambda$onPassURL$0$kr_co_callevio_hmscustomer_ui_common_CommonWebView(result);
            return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.onResult83(code, args);
    }

    @Override
    public final void onResult(String result) {
        this.onResult83(802199, new Object[]{result});
    }
}
