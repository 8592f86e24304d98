/*
 * Fires when an action is done and runs CommonWebView's onPassURL lambda body with the url
 * captured at construction.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class PassUrlListener implements ActionDoneListener {

    public final CommonWebView view;
    public final String url;

    public PassUrlListener(CommonWebView commonWebView, String str) {
        this.view = commonWebView;
        this.url = str;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // Only remainder 6563 reaches the web view; every path returns null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                this.view._lambda$onPassURL$19$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public final void onActionDone() {
        // Carries no arguments; the url comes from the field.
        dispatchInternal(633147);
    }
}
