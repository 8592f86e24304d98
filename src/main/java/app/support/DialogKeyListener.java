/*
 * Passes each dialog key event to a method on the given HmsDialogFragment and returns its result,
 * which tells the dialog whether the key was consumed.
 */
package app.support;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final HmsDialogFragment dialog;
    public DialogKeyListener(HmsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return dialog._lambda$onViewCreated$0$kr_co_callevio_hmscustomer_ui_HmsDialogFragment(dialogInterface, keyCode, event);
    }
}
