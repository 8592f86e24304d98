/*
 * A dialog click listener that forwards the clicked dialog and button index to
 * ApiHost.onNeutralClicked through route; remainders other than the forwarding case do nothing.
 */
package app.support;

import android.content.DialogInterface;

public final class ListenerDelegate implements DialogInterface.OnClickListener {
    public final ApiHost handler;

    public ListenerDelegate(ApiHost handler) {
        this.handler = handler;
    }

    private Object route(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                // args[1] holds the boxed button index from onClick; it is unboxed into the reused
                // code variable.
                code = ((Integer) args[1]).intValue();
                handler.onNeutralClicked((DialogInterface) args[0], code);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.route(18098, dialogInterface, i);
    }

    public Object dispatch(int code, Object... args) {
        return this.route(code, args);
    }
}
