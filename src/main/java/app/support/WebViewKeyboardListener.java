/*
 * Passes each keyboard height change to a handler method of the held web view, through a fixed key
 * sent to a private dispatcher.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.KeyboardHeightProvider;

public final class WebViewKeyboardListener implements KeyboardHeightProvider.KeyboardListener {
    public final CommonWebView webView;

    public WebViewKeyboardListener(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int signature, Object... args) {
        switch (signature % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7262:
                // The height arrives boxed in the argument array and is unboxed here; an argument
                // that is not an Integer throws ClassCastException.
                int height = (Integer) args[0];
                this.webView._lambda$new$37$kr_co_callevio_hmscustomer_ui_common_CommonWebView(height);
                return null;
            default:
                return null;
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.KeyboardHeightProvider.KeyboardListener
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.KeyboardHeightProvider.KeyboardListener
    public final void onHeightChanged(int i) {
        // The primitive height is boxed into the argument array before dispatch.
        handle(712169, i);
    }
}
