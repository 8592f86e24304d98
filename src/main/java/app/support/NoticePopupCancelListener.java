/*
 * Forwards a dialog cancel event to HmsMainActivity. onCancel routes the DialogInterface through
 * dispatch, whose one case calls the activity's handler for the notice message popup; other
 * remainders do nothing.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class NoticePopupCancelListener implements DialogInterface.OnCancelListener {

    public final HmsMainActivity activity;

    public NoticePopupCancelListener(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int n, Object ... args) {
        // The branch is n modulo a divisor computed from ConfigSource.getValue() on every call.
        switch (n % (0xC8A6E02F ^ ConfigSource.getValue())) {
            case 6877: {
                DialogInterface dialog = (DialogInterface) args[0];
                this.activity._lambda$showNoticeMessagePopup$19$kr_co_callevio_hmscustomer_ui_HmsMainActivity(dialog);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    public Object invoke(int n, Object ... args) {
        return this.dispatch(n, args);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dispatch(510382, dialogInterface);
    }
}
