/*
 * Forwards a dialog button click, with the dialog and the button index, to the handler's
 * onCancelClicked method.
 */
package app.support;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
	public final ApiHost handler;

	public ConfirmDialogClickListener(ApiHost handler) {
		this.handler = handler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		handler.onCancelClicked(dialog, which);
	}
}
