/*
 * A Runnable that calls a no-argument handler on HmsShadowMainActivity. run() passes its opcode to
 * dispatchRun, and the handler runs only if the reduced value is 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class MoveMainActivityRunnable implements Runnable {

    public MoveMainActivityRunnable(HmsShadowMainActivity activity) {
        this.activity = activity;
    }

    private java.lang.Object dispatchRun(int opcode, java.lang.Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                // Runs on whatever thread executes run(); the runnable adds no thread switch of
                // its own.
                activity._lambda$moveMainActivity$2$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity();
                return null;
            default:
                return null;
        }
    }

    public java.lang.Object dispatchCall(int opcode, java.lang.Object... params) {
        return dispatchRun(opcode, params);
    }

    @Override
    public final void run() {
        dispatchRun(255415);
    }
    public final HmsShadowMainActivity activity;

}
