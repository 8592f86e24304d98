/*
 * Passes a dialog button click to an ApiHost. onClick sends the dialog and the button index
 * through dispatch, and the case whose remainder is 6909 hands both to handler.onDismissed.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ApiHost handler;

    public DialogClickListener(ApiHost handler) {
        this.handler = handler;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ DispatchKey.value())) {
            case 6909:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // Each path returns null, so onClick has no result to use.
                    this.handler.onDismissed(dialogInterface, which);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object call(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(40476, dialogInterface, i);
    }
}
