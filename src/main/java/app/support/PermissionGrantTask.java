/*
 * A Runnable that, when run, calls the activity's permission-granted lambda body through
 * handleMessage. Codes whose remainder is unmatched do nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class PermissionGrantTask implements Runnable {
    public final HmsMainActivity activity;

    public PermissionGrantTask(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object handleMessage(int what, Object... args) {
        switch (what % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                // Runs on whichever thread executes this Runnable.
                activity._lambda$onPermissionsGranted$6$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int msgId, Object... args) {
        return handleMessage(msgId, args);
    }

    @Override
    public final void run() {
        handleMessage(781298);
    }
}
