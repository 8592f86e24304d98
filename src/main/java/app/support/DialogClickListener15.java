/*
 * Forwards each dialog button press, with the dialog and the pressed button's code, unchanged to
 * the owner's onConfirmClicked.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener15 implements DialogInterface.OnClickListener {
    public final FidoCallbackHandler owner;

    public DialogClickListener15(FidoCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.onConfirmClicked(dialog, which);
    }
}
