/*
 * Dialog click listener that carries an ActionRegistry and a label. On a click whose seed case
 * matches, it passes both, plus the dialog and the pressed button, to
 * ActionRegistry.handleConfirmClick.
 */
package app.support;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ActionRegistry handler;
    public final String label;

    public ConfirmClickListener(ActionRegistry fthis, String v) {

        this.handler=fthis;
        this.label=v;

    }

    private Object dispatch(int opcodeSeed, Object... args) {
        switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:{
                final DialogInterface fDialog=(DialogInterface)args[0];

            // The button index arrives boxed as an Integer in args and is unboxed here.
            final int fWhich=(Integer)args[1];

                {
                    ActionRegistry.handleConfirmClick(handler,label,fDialog,fWhich);
                }

                return null;

            }default:return null;
        }
    }

    public Object invoke(int opcodeSeed, Object... args) {
        return dispatch(opcodeSeed, args);
    }

    @Override
    public final void onClick(DialogInterface fDialog, int fWhich){
        dispatch(756572, fDialog,fWhich);
    }
}
