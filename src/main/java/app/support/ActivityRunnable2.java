/*
 * Wraps an HmsMainActivity as a Runnable. Both run and dispatch send an integer index to handle,
 * which reduces it by a modulus built from RandomSource2. When the reduced value is 9257, handle
 * calls HmsMainActivity.showWarningAlarmsettingDialog on the stored activity. Every other value
 * does nothing and returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class ActivityRunnable2 implements Runnable {
    public final HmsMainActivity activity;

    private Object handle(int n, Object... objArr) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                HmsMainActivity.showWarningAlarmsettingDialog(activity);
                return null;
            default:
                return null;
        }
    }

    public ActivityRunnable2(HmsMainActivity hmsMainActivity) {
        this.activity = hmsMainActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(770109, new Object[0]);
    }
}
