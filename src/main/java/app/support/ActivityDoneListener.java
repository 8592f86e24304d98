/*
 * Adapts an action-done callback so that, once the action finishes, the stored result listener and
 * activity are handed to LocationHelper.notifyDefaultCountry. Both public entry points forward
 * into one private handler that picks its branch from the opcode.
 */
package app.support;

import android.app.Activity;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ActivityDoneListener implements ActionDoneListener {
    public final ActionResultListener resultListener;
    public final Activity activity;

    public ActivityDoneListener(ActionResultListener actionResultListener, Activity activity) {
        this.resultListener = actionResultListener;
        this.activity = activity;
    }

    private Object handleDone(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor formed from a constant XORed with a runtime
        // value. Only the matching case does any work, and every other result returns null.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                LocationHelper.notifyDefaultCountry(this.resultListener, this.activity);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleDone(opcode, args);
    }

    @Override
    public final void onActionDone() {
        // Passes a fixed opcode and an empty argument array, so the handling case reads no
        // arguments.
        handleDone(73697, new Object[0]);
    }
}
