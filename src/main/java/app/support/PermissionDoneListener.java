/*
 * Once an action completes, hands the stored permission string back to the CommonWebView's
 * permission-check continuation, so the web view resumes after the permission step.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class PermissionDoneListener implements ActionDoneListener {
	public final CommonWebView webView;
	public final String permission;

	public PermissionDoneListener(CommonWebView webView, String permission) {
		this.webView = webView;
		this.permission = permission;
	}

	@Override
	public final void onActionDone() {
		webView._lambda$setCheckPermission$45$kr_co_callevio_hmscustomer_ui_common_CommonWebView(permission);
	}
}
