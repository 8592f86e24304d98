/*
 * Relays a dialog's cancel event to DialogHelper.notifyPositiveNegative together with the two
 * LogOnClickListener instances given at construction, with every call routed through a
 * selector-based dispatcher.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final LogOnClickListener firstListener;
    public final LogOnClickListener secondListener;

    public CancelDialogListener(LogOnClickListener firstListener, LogOnClickListener secondListener) {
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    /**
     * The case is picked by the selector's remainder against a value mixed with
     * RandomSource2.nextInt(). Only remainder 6877 acts: it casts args[0] to DialogInterface and
     * passes it on with both stored listeners. Any other remainder returns null and does nothing.
     */
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6877:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                DialogHelper.notifyPositiveNegative(firstListener, secondListener, dialogInterface);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Passes the dialog as the single argument that the acting case reads from args[0].
        dispatchPrivate(734162, dialog);
    }
}
