/*
 * Stateless singleton dialog listener that forwards each click's dialog and button index to
 * CommonWebView's static hot-place bridge handler.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class HotPlaceClickListener implements DialogInterface.OnClickListener {
    public static final HotPlaceClickListener INSTANCE = new HotPlaceClickListener();

    private HotPlaceClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CommonWebView._lambda$onHotPlaceBridge$38(dialog, which);
    }
}
