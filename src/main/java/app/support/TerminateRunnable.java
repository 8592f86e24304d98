/*
 * A Runnable holding the main activity. Its run passes a fixed selector to a one-case dispatcher
 * that calls the activity's terminate lambda, and any other remainder of the runtime modulus
 * returns null without acting.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class TerminateRunnable implements Runnable {
    public final HmsMainActivity activity;

    public TerminateRunnable(HmsMainActivity hmsMainActivity) {
        this.activity = hmsMainActivity;
    }

    private Object dispatchRun(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                activity._lambda$terminate$3$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }

    @Override
    public final void run() {
        dispatchRun(378494);
    }
}
