/*
 * Runs HmsShadowMainActivity's moveMainActivity lambda as a Runnable. run passes a fixed code to
 * dispatchAction, which invokes the lambda only when that code reduced modulo a runtime value from
 * RandomSource2 equals 9257, and otherwise returns without effect.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class MoveMainActivityTask implements Runnable {
    public final HmsShadowMainActivity activity;

    public MoveMainActivityTask(HmsShadowMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                activity._lambda$moveMainActivity$3$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public final void run() {
        dispatchAction(300171);
    }
}
