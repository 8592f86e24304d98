/*
 * A dialog click listener that forwards the clicked dialog and button index to a CommonWebView
 * permission handler, along with the URL captured at construction. onClick and dispatch go through
 * route, and only one remainder performs the forward.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewPermissionClickListener implements DialogInterface.OnClickListener {
    public final CommonWebView webView;
    /**
     * URL passed unchanged to the handler on every click.
     */
    public final String url;

    public WebViewPermissionClickListener(CommonWebView commonWebView, String url) {
        this.webView = commonWebView;
        this.url = url;
    }

    private Object route(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                // args[1] is the boxed button index from onClick; it is unboxed into the reused
                // code variable.
                code = ((Integer) args[1]).intValue();
                this.webView._lambda$setCheckPermission$44$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url, (DialogInterface) args[0], code);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.route(622304, dialogInterface, i);
    }

    public Object dispatch(int code, Object... args) {
        return this.route(code, args);
    }
}
