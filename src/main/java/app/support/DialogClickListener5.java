/*
 * Passes dialog button clicks on to HmsNFilterLoginDialogActivity. onClick boxes the button index
 * and hands it, with the dialog, to dispatch. There, case 6909 calls handleDialogClick on the
 * stored activity, and every other remainder does nothing.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final HmsNFilterLoginDialogActivity activity;

    public DialogClickListener5(HmsNFilterLoginDialogActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int i, Object... objects) {
        // The divisor is XORed with RandomSource2.nextInt(), so the case reached depends on that
        // value; both branches return null.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) objects[0];
                int intValue = ((Integer) objects[1]).intValue();
                HmsNFilterLoginDialogActivity.handleDialogClick(activity, dialogInterface, intValue);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(611115, dialogInterface, Integer.valueOf(i));
    }
}
