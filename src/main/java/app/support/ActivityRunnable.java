/*
 * Wraps an Activity and a title as a Runnable whose run() goes through one dispatch method. The
 * branch that method reaches passes both values to PopupController.showAlert.
 */
package app.support;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final String title;

    public ActivityRunnable(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void run() {
        dispatchRun(400872, new Object[0]);
    }

    public Object dispatch(int index, Object... args) {
        return dispatchRun(index, args);
    }

    /**
     * Picks the branch from the remainder of the call code modulo a mask built by XOR-ing a
     * constant with RandomSource2.nextInt(). Codes that match no case return null and do nothing.
     */
    private Object dispatchRun(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 9257:
                Activity activity2 = activity;
                String message = title;
                PopupController.showAlert(activity2, message);
                return null;
            default:
                return null;
        }
    }
}
