/*
 * Turns a dialog button click into a call on a HealthConnector, passing along a view click
 * listener fixed at construction. onClick packs the dialog and the button index into an argument
 * array and sends them through invoke. invoke takes the remainder of its code modulo a value built
 * from ConfigSource and switches on it.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener6 implements DialogInterface.OnClickListener {

    public final HealthConnector controller;
    public final View.OnClickListener listener;

    public DialogClickListener6(HealthConnector healthSyncController, View.OnClickListener onClickListener) {
        this.controller = healthSyncController;
        this.listener = onClickListener;
    }

    private Object invoke(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                this.controller.onConfirmClick(this.listener, dialogInterface, intValue);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    final public void onClick(DialogInterface dialogInterface, int i) {
        // Boxes the button index to fit the Object varargs; invoke unboxes it again before calling
        // the controller.
        invoke(1114620, dialogInterface, Integer.valueOf(i));
    }
}
