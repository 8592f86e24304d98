/*
 * Dialog click listener for HmsRenewGroupHubCheckActivity: onClick passes the dialog and the
 * clicked button index through a private switch, whose only case hands them with the activity to
 * GroupHubCheckHandler.onPasswordSearchClick.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;

public final class RenewHubCheckClickListener implements DialogInterface.OnClickListener {

    public final HmsRenewGroupHubCheckActivity activity;

    public RenewHubCheckClickListener(HmsRenewGroupHubCheckActivity activity) {
        this.activity = activity;
    }

    // Routes a call code to its handler.
    private Object dispatchInternal(int code, Object ... args) {
        // Any selector other than 6909 after the RandomSource2-based reduction returns null, and
        // the click has no effect.
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                GroupHubCheckHandler.onPasswordSearchClick(activity, dialog, which);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is autoboxed to Integer, matching the cast in case 6909.
        dispatchInternal(409713, dialog, which);
    }
}
