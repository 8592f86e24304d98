/*
 * Runnable that, for case 9257, passes the stored URL to the CommonWebView lambda body for
 * onPassURL. run() supplies a fixed key.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class PassUrlRunnable2 implements Runnable {

	public final CommonWebView view;
	public final String url;

	public PassUrlRunnable2(CommonWebView commonWebView, String url) {
		this.view = commonWebView;
		this.url = url;
	}

	// Selects the handler from the call key.
	private Object dispatch(int key, Object... objs) {
		// There is no superclass fallback here, so unmatched keys just return null.
		switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 9257:
				this.view._lambda$onPassURL$33$kr_co_callevio_hmscustomer_ui_common_CommonWebView(this.url);
				return null;
			default:
				return null;
		}
	}

	public Object dispatchCall(int i, Object... args) {
		return dispatch(i, args);
	}

	@Override
	public final void run() {
		dispatch(837243);
	}
}
