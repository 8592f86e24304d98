/*
 * Forwards a dialog click, together with the string stored at construction, to a method on the
 * stored web view; onClick goes through dispatch with a fixed code.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HotPlaceDialogListener implements DialogInterface.OnClickListener {
    public final CommonWebView webView;
    public final String argument;
    /**
     * Only case 6909 calls the web view; every path returns null, whatever the code.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())){case 6909:{
            DialogInterface dialog = (DialogInterface) args[0];
            int which = (int) args[1];
            webView._lambda$onHotPlaceBridge$39$kr_co_callevio_hmscustomer_ui_common_CommonWebView(argument, dialog, which);
            break;
        }
            default:{
                return null;
            }}
        return null;
    }
    public HotPlaceDialogListener(CommonWebView view, String paramString) {
        webView = view;
        argument = paramString;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dispatch(924407, dialogInterface, n);
    }
}
