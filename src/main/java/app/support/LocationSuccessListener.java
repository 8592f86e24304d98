/*
 * Receives a successful location result, casts it to Location, and hands it to CommonWebView's
 * handler with the callback string given at construction; a result of any other type throws
 * ClassCastException.
 */
package app.support;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class LocationSuccessListener implements OnSuccessListener {
    public final CommonWebView mWebView;
	public final String callback;

	public LocationSuccessListener(CommonWebView webView, String callback) {
        this.mWebView = webView;
		this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.mWebView._lambda$setCheckPermission$40$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.callback, (Location) obj);
    }
}
