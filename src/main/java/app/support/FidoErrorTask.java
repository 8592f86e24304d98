/*
 * Carries a FidoMainActivity and an error message as a Runnable. This lets the activity's
 * generated onError lambda method run with that message from any code that accepts a Runnable.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

public final class FidoErrorTask implements Runnable {
    public final FidoMainActivity activity;
    public final String message;

    public FidoErrorTask(FidoMainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        dispatchRun(277793, new Object[0]);
    }

    public Object dispatch(int index, Object... args) {
        return dispatchRun(index, args);
    }

    /**
     * Only the matched branch passes the stored message to the activity; any other code returns
     * null with no effect.
     */
    private Object dispatchRun(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 9257:
                FidoMainActivity activity2 = activity;
                String str = message;
                activity2._lambda$onError$8$kr_co_callevio_hmscustomer_ui_fido_FidoMainActivity(str);
                return null;
            default:
                return null;
        }
    }
}
