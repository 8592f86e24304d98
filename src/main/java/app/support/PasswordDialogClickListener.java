/*
 * Dialog click listener that forwards each click, with the stored password dialog activity, to
 * NFilterPasswordListener.onPasswordDialogClick; an opcode dispatcher can also reach the same
 * onClick.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity;

public final class PasswordDialogClickListener implements DialogInterface.OnClickListener {
    public final HmsNFilterSimplePasswordDialogActivity activity;

    public PasswordDialogClickListener(HmsNFilterSimplePasswordDialogActivity activity) {
        this.activity = activity;
    }

    // Routes an opcode to the matching callback.
    public Object dispatch(int opcode, Object... args) {
        // Only a remainder of 6909 reaches onClick, with args[0] cast to the dialog and args[1]
        // unboxed as the button index; every other value returns null and does nothing.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NFilterPasswordListener.onPasswordDialogClick(this.activity, dialog, which);
    }
}
