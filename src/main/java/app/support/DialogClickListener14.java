/*
 * Forwards a dialog click, together with the stored DialogBuilder, to ApiHost.onFilterClicked. It
 * goes through a private switch that acts only when the code's remainder is 6909.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener14 implements DialogInterface.OnClickListener {
    public final ApiHost owner;
    public final DialogBuilder data;

    public DialogClickListener14(ApiHost owner, DialogBuilder data) {
        this.owner = owner;
        this.data = data;
    }

    private Object onClick(int code, Object... args) {
        int action = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Any other remainder makes the click a no-op returning null; there is no parent fallback
        // here.
        if (action != 6909) {
            return null;
        } else {
            DialogInterface dialog = (DialogInterface)args[0];
            int which = (Integer)args[1];
            this.owner.onFilterClicked(this.data, dialog, which);
            return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.onClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.onClick(622304, new Object[]{dialog, which});
    }
}
