/*
 * Dialog click listener that sends every button press back to the FidoMainActivity method tied to
 * its onAuthFail dialog. It passes the dialog and the button value through unchanged, so that
 * activity decides what each button does.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoAuthFailListener2 implements DialogInterface.OnClickListener {

    public final FidoMainActivity activity;

    public FidoAuthFailListener2(FidoMainActivity fidoMainActivity) {
        this.activity = fidoMainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity._lambda$onAuthFail$2$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialogInterface, i);
    }
}
