/*
 * Sends a click on the warning dialog to ActionDispatcher2.onDialogConfirm, together with the
 * CheckCodeArgs item the listener was created for. A reduced dispatch key of 6909 does the same.
 */
package app.support;

import android.content.DialogInterface;

/**
 * 알림창이 뜬후에 클릭을 처리한다.
 */
public final class WarningDialogClickListener implements DialogInterface.OnClickListener {
    public final ActionDispatcher2 owner;
    /**
     * Captured at construction, so each listener confirms exactly one item.
     */
    public final CheckCodeArgs item;

    public WarningDialogClickListener(ActionDispatcher2 owner, CheckCodeArgs item) {
        this.owner = owner;
        this.item = item;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.onDialogConfirm(item, dialog, which);
    }
}
