/*
 * Forwards a dialog button click, with the CheckCodeArgs captured at construction, to the owning
 * ActionDispatcher2's onDialogButtonWithAction.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener4  implements DialogInterface.OnClickListener {
    public final ActionDispatcher2 owner;
    public final CheckCodeArgs data;

    public DialogClickListener4(ActionDispatcher2 owner, CheckCodeArgs data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.onDialogButtonWithAction(data, dialog, which);
    }
}
