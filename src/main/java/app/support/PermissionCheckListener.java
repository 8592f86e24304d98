/*
 * Runs a permission check on a CommonWebView with a string fixed at construction, triggered when
 * onActionDone is called. onActionDone passes a fixed code to invoke. invoke switches on the
 * remainder modulo a value from ConfigSource, and its one handled case calls the web view's method
 * with param.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class PermissionCheckListener implements ActionDoneListener {

    public final CommonWebView webView;
    public final String param;

    public PermissionCheckListener(CommonWebView commonWebView, String str) {
        this.webView = commonWebView;
        this.param = str;
    }

    private Object invoke(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 6563:
                this.webView._lambda$setCheckPermission$42$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.param);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    final public void onActionDone() {
        invoke(219154, new Object[0]);
    }
}
