/*
 * Runnable whose run() sends a fixed selector to dispatch; the matching case calls the
 * main-activity lambda method on the captured HmsMainActivity, and every other remainder does
 * nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class MoveMainRunnable implements Runnable {
    public final HmsMainActivity activity;

    public MoveMainRunnable(HmsMainActivity hmsMainActivity) {
        this.activity = hmsMainActivity;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.activity._lambda$moveMainActivity$15$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void run() {
        dispatch(42824);
    }
}
