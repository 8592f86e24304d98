/*
 * Forwards dialog button clicks to a handler on FidoMainActivity. onClick boxes the dialog and
 * button value into dispatchClick. That method calls the activity only when the reduced opcode
 * equals 6909; any other remainder returns null with no effect.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoDialogClickListener2 implements DialogInterface.OnClickListener {

    public FidoDialogClickListener2(FidoMainActivity activity) {
        this.activity = activity;
    }

    private java.lang.Object dispatchClick(int opcode, java.lang.Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialog = (DialogInterface) params[0];
                // The button value is unboxed from the params array, so a null in that slot would
                // throw NullPointerException here.
                int result = (Integer) params[1];
                this.activity._lambda$initFidoPresenter$5$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(dialog, result);
                return null;
            default:
                return null;
        }
    }

    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchClick(opcode, params);
    }

    @Override
    public final void onClick(DialogInterface dialog, int result) {
        dispatchClick(577548, dialog,result);
    }
    /**
     * Set once at construction, so every click on this listener reaches the same activity
     * instance.
     */
    public final FidoMainActivity activity;

}
