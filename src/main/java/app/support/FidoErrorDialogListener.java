/*
 * A dialog click listener that forwards each button press to the error handler of the FIDO
 * activity, routing it through dispatch.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoErrorDialogListener implements DialogInterface.OnClickListener {
    public final FidoMainActivity activity;

    public FidoErrorDialogListener(FidoMainActivity fidoMainActivity) {
        this.activity = fidoMainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(1058675, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... args) {
        // Only a reduced selector of 6909 reaches the handler. Any other remainder makes the click
        // a no-op, and dispatch returns null.
        if (i % (0xc8a6e02f ^ RandomSource2.nextInt()) == 6909) {
            handleErrorClick((DialogInterface) args[0], (int) args[1]);
        }
        return null;
    }

    private void handleErrorClick(DialogInterface dialogInterface, int i) {
        // The dialog and the index of the clicked button are passed on unchanged, and the activity
        // method decides what the press does.
        this.activity._lambda$onError$7$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialogInterface, i);
    }
}
