/*
 * Runnable holding one activity and one push message. `run` routes a fixed index through a switch
 * on its remainder, and the only case hands the stored message to the activity's auto-login
 * polling lambda; any other remainder does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class AutoLoginPollingTask implements Runnable {
    public final HmsMainActivity activity;
    public final PushMessage task;

    public AutoLoginPollingTask(HmsMainActivity hmsmainactivity, PushMessage pushmessage) {
        this.activity = hmsmainactivity;
        this.task = pushmessage;
    }

    private Object dispatch(int index, Object... args) {
        // The divisor comes from RandomSource2.nextInt(), so which case index 837243 reaches
        // depends on that runtime value.
        switch (index % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.activity._lambda$pollingForAutoLoginProcess$2$kr_co_callevio_hmscustomer_ui_HmsMainActivity(this.task);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    @Override
    public final void run() {
        dispatch(837243, new Object[0]);
    }
}
