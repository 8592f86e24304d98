/*
 * Forwards each dialog button click, with the dialog and the pressed button value unchanged, to
 * the stored ActionDispatcher2's onDialogButton method.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener10 implements DialogInterface.OnClickListener {

    public final ActionDispatcher2 dispatcher;

    public DialogClickListener10(ActionDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dispatcher.onDialogButton(dialogInterface, i);
    }
}
