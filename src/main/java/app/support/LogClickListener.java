/*
 * Adapts a LogOnClickListener to a dialog click listener. onClick packs the dialog and the button
 * index into dispatchClick, which hands them to DialogHelper.notifyClickListener when the computed
 * route is 6909. Any other route does nothing.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public final class LogClickListener implements DialogInterface.OnClickListener {

    public final LogOnClickListener listener;

    public LogClickListener(LogOnClickListener listener) {
        this.listener = listener;
    }

    private Object dispatchClick(int op, Object... args) {
        int route = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (route) {
            case 6909:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // The wrapped listener is never called directly. DialogHelper receives it together
                // with the dialog and the index.
                DialogHelper.notifyClickListener(listener, dialog, which);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchClick(op, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(342579, dialog, which);
    }
}
