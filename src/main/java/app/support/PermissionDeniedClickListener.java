/*
 * Dialog button listener for HmsMainActivity's permission-denied prompt. onClick boxes the button
 * id and hands the dialog and id to handle, whose single working branch unboxes them and passes
 * both to the activity's onPermissionsDenied lambda body, which decides the response.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class PermissionDeniedClickListener implements DialogInterface.OnClickListener {
    public final HmsMainActivity this$0;

    public PermissionDeniedClickListener(HmsMainActivity this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialog0 = (DialogInterface) params[0];
                // Undoes the Integer.valueOf boxing from onClick, giving the clicked button's
                // which-value from DialogInterface.
                int id0 = ((Integer) params[1]).intValue();
                this.this$0._lambda$onPermissionsDenied$8$kr_co_callevio_hmscustomer_ui_HmsMainActivity(dialog0, id0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        handle(264256, dialog, Integer.valueOf(id));
    }
}
