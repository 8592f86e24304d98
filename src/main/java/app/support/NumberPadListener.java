/*
 * Connects NumberPad events to the screen: a close request hides the pad on the activity, and a
 * script request loads the given string into the CommonWebView.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.NumberPad;

public class NumberPadListener implements NumberPad.OnNumberKeyPadListener {
	public final HmsActivity activity;
	public final CommonWebView webView;

	public NumberPadListener(HmsActivity activity, CommonWebView webView) {
		this.activity = activity;
		this.webView = webView;
	}

	private Object handleCall(int events, Object... leaksAt) {
		switch (events % (0xc8a6e02f ^ RandomSource2.nextInt())) {
		case 1711:
			String valueEnc = (String) leaksAt[0];
			// With a null webView the string is ignored and no error is raised.
			if (webView != null) {
				webView.loadUrl(valueEnc);
			}
			break;
		case 1710:
			activity.hideNumberPad();
			break;
		}
		return null;
	}

	@Override
	public Object dispatch(int n, Object... obj) {
		return NumberPadListener.this.handleCall(n, obj);
	}

	@Override
	public void callClose() {
		// Passes no arguments, since the hide branch reads none.
		handleCall(382136);
	}

	@Override
	public void callJavaScript(String valueEnc) {
		handleCall(840886, new Object[] { valueEnc });
	}
}
