/*
 * Turns a dialog click into a call on the held CommonWebView. onClick passes the dialog and button
 * index to dispatch, which picks a case from the code modulo a value mixed with
 * RandomSource2.nextInt(). The matching case unboxes the index and calls the web view's lambda
 * method.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * Forwards dialog button clicks to {@link CommonWebView}.
 */
public final class CommonWebViewDialogListener implements DialogInterface.OnClickListener {

    public final CommonWebView webView;

    public CommonWebViewDialogListener(CommonWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(689438, dialog, which);
    }

    public Object dispatch(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 6909:
            webView._lambda$onPassURL$26$kr_co_callevio_hmscustomer_ui_common_CommonWebView((DialogInterface) p_params[0], ((Integer) p_params[1]).intValue());
        default:
            return null;
        }

    }
}
