/*
 * Stateless singleton ActionDoneListener that forwards each completed action to CommonWebView's
 * static _lambda$onPassURL$21 handler.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class PassUrlActionHandler implements ActionDoneListener {

    public static final PassUrlActionHandler INSTANCE = new PassUrlActionHandler();

    private PassUrlActionHandler() {

    }

    @Override
    public final void onActionDone() {
        CommonWebView._lambda$onPassURL$21();
    }

}
