/*
 * Relays a dialog click to the main menu fragment's refresh-data lambda. onClick packs the dialog
 * and the clicked button or item index into an operation call, and invoke picks the action from
 * the remainder of that code.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public final class MainMenuDialogClickListener implements DialogInterface.OnClickListener {
    public final MainMenuFragment fragment;

    public MainMenuDialogClickListener(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        invoke(834895, dialog, which);
    }

    private Object invoke(int op, Object... args) {
        // The code is reduced modulo a value mixed from RandomSource2.nextInt(). Remainder 6909
        // unpacks the dialog and the which index and forwards both. Any other remainder returns
        // null and does nothing.
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    fragment._lambda$refreshData$0$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment(dialog, which);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invokeOp(int op, Object... args) {
        return invoke(op, args);
    }
}
