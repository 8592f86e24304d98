/*
 * Adapts a LogOnClickListener to the platform dialog click interface. onClick packs the dialog and
 * the button index, and only when the runtime-reduced selector lands on the matching case does it
 * pass both to DialogHelper.notifyClickWithIndex; any other result returns null and sends no
 * notification.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public final class LogClickListenerAdapter implements android.content.DialogInterface.OnClickListener {

    public final LogOnClickListener listener;

    public LogClickListenerAdapter(LogOnClickListener logonclicklistener) {
        super();
        listener = logonclicklistener;
    }

    private Object dispatch(int i, Object aobj[]) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 6909:
        break;

        default:
        return null;
        }
        DialogInterface dialoginterface = (DialogInterface)aobj[0];
        int j = ((Integer)aobj[1]).intValue();
        DialogHelper.notifyClickWithIndex(listener, dialoginterface, j);
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dispatch(342579, new Object[] {
            dialoginterface, Integer.valueOf(i)
        });
    }

    /**
     * Lets outside code drive the same dispatcher; aobj must hold a DialogInterface followed by an
     * Integer.
     */
    public Object dispatch2(int i, Object... aobj) {
        return dispatch(i, aobj);
    }
}
