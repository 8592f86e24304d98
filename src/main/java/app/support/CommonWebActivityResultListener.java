/*
 * Passes activity results on to a CommonWebView. onActivityResult packs the request code, result
 * code and intent into an argument array and sends them through a switch keyed by a
 * runtime-derived remainder. The matching case unpacks them and calls a method on the held web
 * view.
 */
package app.support;

import android.content.Intent;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class CommonWebActivityResultListener implements ActivityResultHandler {

	public final CommonWebView webView;
	
	public CommonWebActivityResultListener(CommonWebView webView){
		this.webView = webView;
	}

	// command ids are reduced by a runtime key before they are dispatched
	public Object dispatch(int command, Object... arg2) {
		// The divisor comes from an XOR with DispatchSeed, so which case a given id reaches
		// depends on that seed; an id whose remainder matches no case returns null and does
		// nothing.
		switch (command % (0xc8a6e02f ^ DispatchSeed.get())) {
		case 10549:{
			final int   requestCode = (Integer) arg2[0];
			final int       resultCode = (Integer) arg2[1];
			final Intent data = (Intent) arg2[2];
			webView._lambda$onPassURL$25$kr_co_callevio_hmscustomer_ui_common_CommonWebView(requestCode, resultCode,
					data);
			return null;
		}
		default:
			return null;
		}
	}

	public Object dispatchCommand(int command, Object... args) {
		return dispatch(command, args);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Argument order must match the unpacking in the case (request code, result code, then
		// intent), or the casts there throw.
		dispatch(1006370, requestCode, resultCode, data);
	}

}
