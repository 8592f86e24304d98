/*
 * Relays a dialog button click to a CommonWebView method, together with the URL captured at
 * construction. onClick boxes the button index and passes both to dispatch with a fixed key. Only
 * a key that reduces to 6909 under the runtime modulus calls the web view; any other returns null
 * without acting.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final CommonWebView view;
    public final String url;

    public PermissionClickListener(CommonWebView view, String url) {
        this.view = view;
        this.url = url;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                this.view._lambda$setCheckPermission$43$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url, dialogInterface, ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(465658, dialogInterface, Integer.valueOf(i));
    }
}
