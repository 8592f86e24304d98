/*
 * Keeps a CommonWebView and a URL captured at construction. When an action completes, it passes
 * that URL back to a handler method on the view; the dispatcher reaches onActionDone for only one
 * remainder value.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebUrlActionListener implements ActionDoneListener {
    public final CommonWebView view;
    public final String url;

    public WebUrlActionListener(CommonWebView view, String currentUrl) {
        this.view = view;
        this.url = currentUrl;
    }

    // Routes an opcode to the matching callback.
    @Override
    public Object dispatch(int opcode, Object... args) {
        // Only remainder 6563 triggers onActionDone; args is ignored, and every path returns null.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                onActionDone();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onActionDone() {
        this.view._lambda$onPassURL$27$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
    }
}
