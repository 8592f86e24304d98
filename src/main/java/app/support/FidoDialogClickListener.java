/*
 * Dialog click listener tied to one FidoMainActivity. onClick boxes the button index and passes
 * the dialog and the index into a private switch, and one case of that switch hands both to the
 * activity's initFidoPresenter lambda method.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoDialogClickListener implements DialogInterface.OnClickListener {
    public final FidoMainActivity activity;

    public FidoDialogClickListener(FidoMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                // args[1] is unboxed here, so it must not be null.
                this.activity._lambda$initFidoPresenter$4$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        dispatchClick(969163, arg0, Integer.valueOf(arg1));
    }
}
