/*
 * Forwards a dialog button click, with the dialog and the button index, to the
 * HealthConnectionListener's onCancelClick method.
 */
package app.support;

import android.content.DialogInterface;

public final class SelectDialogClickListener implements DialogInterface.OnClickListener {
	public final HealthConnectionListener clickHandler;

	public SelectDialogClickListener(HealthConnectionListener handler) {
		clickHandler = handler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		clickHandler.onCancelClick(dialog, which);
	}
}
