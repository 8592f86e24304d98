/*
 * Handles clicks in HmsMainActivity's permission-denied dialog. The dialog and the clicked button
 * index are forwarded to the activity's handler method, but only when the selector, reduced by a
 * runtime modulus from RandomSource2, lands on the matching case; otherwise nothing runs.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class MainPermissionDeniedListener implements android.content.DialogInterface.OnClickListener {

    public final HmsMainActivity activity;

    public MainPermissionDeniedListener(HmsMainActivity activity) {
        super();
        this.activity = activity;
    }

    private Object dispatch(int i, Object aobj[]) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
        case 6909:
        break;

        default:
        return null;
        }
        DialogInterface dialoginterface = (DialogInterface)aobj[0];
        int j = ((Integer)aobj[1]).intValue();
        activity._lambda$onPermissionsDenied$9$kr_co_callevio_hmscustomer_ui_HmsMainActivity(dialoginterface, j);
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dispatch(197122, new Object[] {
            dialoginterface, Integer.valueOf(i)
        });
    }

    /**
     * Exposes the dispatcher with a selector and arguments of the caller's choosing; on the active
     * case, aobj must be a DialogInterface then an Integer.
     */
    public Object dispatch2(int i, Object... aobj) {
        return dispatch(i, aobj);
    }
}
