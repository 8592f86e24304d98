/*
 * Forwards a dialog button click, with the dialog and the button index, to the CommonWebView
 * method that handles the dialog raised in onPassURL.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewDialogClickListener implements DialogInterface.OnClickListener {
	public final CommonWebView webView;

	public WebViewDialogClickListener(CommonWebView webView) {
		this.webView = webView;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		webView._lambda$onPassURL$14$kr_co_callevio_hmscustomer_ui_common_CommonWebView(dialog, which);
	}
}
