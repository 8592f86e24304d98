/*
 * Passes each dialog button click to the owning ApiHost. onClick sends a fixed call index through
 * onDialogClick. There, case 6909 calls owner.onPositiveClicked with the dialog and the button
 * value, and any other reduced index does nothing and returns null.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener9 implements DialogInterface.OnClickListener{
    public final ApiHost owner;

    public DialogClickListener9(ApiHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        onDialogClick(823706, dialog, which);
    }

    // Runs the member selected by the reduced call index.
    private Object onDialogClick(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                this.owner.onPositiveClicked((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return onDialogClick(i, objArr);
    }
}
