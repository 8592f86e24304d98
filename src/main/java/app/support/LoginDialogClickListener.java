/*
 * A dialog click listener that forwards the clicked dialog and button index to a static helper on
 * HmsNFilterLoginDialogActivity, along with the activity captured at construction. Both onClick
 * and dispatch go through route. Only one remainder acts; all others return null.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final HmsNFilterLoginDialogActivity activity;

    public LoginDialogClickListener(HmsNFilterLoginDialogActivity hmsNFilterLoginDialogActivity) {
        this.activity = hmsNFilterLoginDialogActivity;
    }

    private Object route(int code, Object... params) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                // args[1] is the boxed button index passed by onClick; args[0] is the dialog.
                int position = ((Integer) params[1]).intValue();
                HmsNFilterLoginDialogActivity.$r8$lambda$VusQ_5SPSc_IaArLs64SzaMtwzc(this.activity, (DialogInterface) params[0], position);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        route(1103431, dialog, which);
    }

    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }
}
