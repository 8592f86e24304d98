/*
 * Turns a dialog cancel event into a LogOnClickListener notification: onCancel sends the dialog
 * into a private switch whose one acting branch gives the listener and dialog to
 * DialogHelper.notifyClick.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final LogOnClickListener listener;

    public DialogCancelHandler(LogOnClickListener listener) {
        this.listener = listener;
    }

    // Selects the operation from the encoded code.
    private Object dispatch2(int code, Object... args) {
        // Any other remainder ignores its arguments and returns null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6877: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                DialogHelper.notifyClick(listener, dialogInterface);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dispatch2(454437, dialogInterface);
    }
}
