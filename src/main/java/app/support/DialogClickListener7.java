/*
 * Carries a list position and label into a dialog button click and hands them, with the dialog and
 * the pressed button, to MainFlowHelper.onErrorDialogChoice. onClick packs its arguments into
 * invoke's array. Remainder 6909 unpacks them, and any other remainder ignores the click.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final String label;
    public final MainFlowHelper owner;
    public final int position;

    public DialogClickListener7(MainFlowHelper owner, int position, String label) {
        this.owner = owner;
        this.position = position;
        this.label = label;
    }

    // Routes an id to its handler; the divisor is read from DispatchKey at runtime.
    private Object invoke(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ DispatchKey.value())) {
            case 6909: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // onClick autoboxes which, so args[1] is an Integer here. It must be non-null for
                // this unboxing to work.
                int which = (Integer) args[1];
                this.owner.onErrorDialogChoice(this.position, this.label, dialogInterface, which);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        invoke(152366, dialogInterface, which);
    }
}
