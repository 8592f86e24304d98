/*
 * Runs HmsMainActivity's onCreate lambda method as a Runnable. run passes a fixed code to a
 * private switch, and the call happens only when that code's remainder against a divisor built
 * from RandomSource2.nextInt() is 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class MainActivityCreatedTask implements Runnable {
    public final HmsMainActivity activity;

    public MainActivityCreatedTask(HmsMainActivity hmsMainActivity) {
        this.activity = hmsMainActivity;
    }

    @Override
    public final void run() {
        this.runCase(736542);
    }

    private Object runCase(int n, final Object... array) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257: {
                this.activity._lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_HmsMainActivity();
                return null;
            }
            default: { return null; }
        }
    }

    public Object dispatch(int n, final Object... array) {
        return this.runCase(n, array);
    }
}
