/*
 * Passes dialog button clicks to ActionRegistry.handleSelectionClick, along with the two objects
 * given at construction. onClick routes through dispatch, which makes that call for one remainder
 * of its code and returns null for all others.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final MemberInfoResponse handler;
    public final ActionRegistry host;

    public DialogClickHandler(MemberInfoResponse handler, ActionRegistry host) {
        this.handler = handler;
        this.host = host;
    }

    // Runs the operation selected by the remainder of the given code.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RouteSeed.get())) {
            case 6909:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    // onClick boxes which into the argument array, and it is unboxed here.
                    int which = (Integer) args[1];
                    ActionRegistry.handleSelectionClick(handler, host, dialog, which);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(443280, dialog, which);
    }
}
