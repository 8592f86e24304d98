/*
 * Handles a click in a URL dialog by giving the CommonWebView the URL array, the dialog and the
 * chosen button index. A reduced dispatch key of 6909 does the same.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewUrlDialogListener implements DialogInterface.OnClickListener {
    public final CommonWebView view;
    /**
     * The array is passed unchanged, and the view decides what the button index selects.
     */
    public final String[] urls;

    public WebViewUrlDialogListener(CommonWebView view, String[] urls) {
        this.view = view;
        this.urls = urls;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        view._lambda$onPassURL$29$kr_co_callevio_hmscustomer_ui_common_CommonWebView(urls, dialog, which);
    }
}
