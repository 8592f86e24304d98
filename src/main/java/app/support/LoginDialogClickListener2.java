/*
 * Dialog click listener bound to a login dialog activity. On any button click it passes the
 * activity, the dialog and the button index to LoginDialogHandler.onCancelClick.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity;

public final class LoginDialogClickListener2 implements DialogInterface.OnClickListener {
    public final HmsNFilterLoginDialogActivity activity;

    public LoginDialogClickListener2(HmsNFilterLoginDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginDialogHandler.onCancelClick(activity, dialog, which);
    }
}
