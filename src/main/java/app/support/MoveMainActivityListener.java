/*
 * Sends HmsMainActivity to its main screen when an action completes. onActionDone passes a fixed
 * code to dispatchAction, which calls moveMainActivity only if that code reduced modulo a runtime
 * value from RandomSource2 equals 6563; any other remainder does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class MoveMainActivityListener implements ActionDoneListener {
    public final HmsMainActivity activity;

    public MoveMainActivityListener(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                activity.moveMainActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @Override
    public final void onActionDone() {
        dispatchAction(957628);
    }
}
