/*
 * Dialog click listener bound to one hub-check activity. onClick boxes the button value and routes
 * it through a switch keyed by the remainder of a fixed index. The only case passes the activity,
 * dialog and value to the activity's static lambda; any other remainder does nothing.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity;

public final class HubCheckClickListener implements DialogInterface.OnClickListener {
    public final HmsRenewGroupHubCheckActivity activity;

    public HubCheckClickListener(HmsRenewGroupHubCheckActivity hmsrenewgrouphubcheckactivity) {
        this.activity = hmsrenewgrouphubcheckactivity;
    }

    private Object dispatch(int index, Object... args) {
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialog = (DialogInterface) args[0];
                int value = ((Integer) args[1]).intValue();
                HmsRenewGroupHubCheckActivity.$r8$lambda$SKnKvYm4mR6FfTJqrXD1kNbK6H0(this.activity, dialog, value);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    public final void onClick(DialogInterface dialog, int value) {
        // The int is boxed because dispatch takes Object varargs; the case unboxes it again.
        dispatch(398524, dialog, Integer.valueOf(value));
    }
}
