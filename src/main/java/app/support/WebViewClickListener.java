/*
 * Forwards a dialog button click to a CommonWebView callback, passing the dialog and the clicked
 * button's index through an opcode dispatcher.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewClickListener implements DialogInterface.OnClickListener {
    public final CommonWebView webView;

    public WebViewClickListener(CommonWebView commonWebView) {
        this.webView = commonWebView;
    }

    private Object invokeCallback(int opcode, Object... args) {
        // The opcode is reduced by a value from RandomSource2.nextInt(); any remainder other than
        // 6909 does nothing and returns null.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int intValue = ((Integer) args[1]).intValue();
                this.webView._lambda$isCanGoBack$46$kr_co_callevio_hmscustomer_ui_common_CommonWebView(dialogInterface, intValue);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return invokeCallback(opcode, args);
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Varargs boxes the int button index to an Integer, which the case unboxes before calling
        // the web view.
        invokeCallback(969163, dialogInterface, i);
    }
}
