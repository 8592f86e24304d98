/*
 * Relays an ActionResultListener result string to a method on the CommonWebView given at
 * construction; onResult and dispatch both go through dispatchResult, where only case 7780 acts.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class PassUrlResultListener implements ActionResultListener {

    public final CommonWebView webView;

    public PassUrlResultListener(CommonWebView webView) {
        this.webView = webView;
    }

    private Object dispatchResult(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                // A missing or non-String first argument makes this line throw.
                String batch = (String) args[0];
                webView._lambda$onPassURL$16$kr_co_callevio_hmscustomer_ui_common_CommonWebView(batch);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int r, Object... args) {
        return dispatchResult(r, args);
    }

    @Override
    public void onResult(String batch) {
        dispatchResult(970034, batch);
    }
}
