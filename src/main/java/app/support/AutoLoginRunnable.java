package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

/**
 * Runnable that defers work to the held HmsMainActivity: when dispatchAction lands on case 9257 it
 * calls the activity's generated lambda method, and every other remainder returns null with no
 * side effects.
 */
public final class AutoLoginRunnable implements Runnable {
    public final HmsMainActivity activity;

    public AutoLoginRunnable(HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The result is discarded; the work runs on whatever thread this Runnable is posted to.
        dispatchAction(602274);
        return;
    }
    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default: {
                return null;
            }
            case 9257: {
                activity._lambda$pollingForAutoLoginProcess$1$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;
            }
        }
    }
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

}
