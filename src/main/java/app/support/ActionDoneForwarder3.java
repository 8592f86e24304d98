/*
 * Forwards an action-done callback to an AuthResultHandler. onActionDone sends a fixed command
 * code to the private dispatcher, whose timeout branch calls the handler's onTimeout with the
 * stored CheckCodeArgs payload. A code that reduces to no case does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneForwarder3 implements ActionDoneListener {
    public final AuthResultHandler presenter;

    public final CheckCodeArgs payload;

    public ActionDoneForwarder3(final AuthResultHandler presenter, final CheckCodeArgs payload) {
        this.presenter = presenter;
        this.payload = payload;
    }

    private void dispatchDone(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                this.presenter.onTimeout(this.payload);
                break;
            default:
                break;
        }
    }

    @Override
    public Object dispatch(final int command, final Object... args) {
        this.dispatchDone(command, args);
        // Always returns null, because the dispatcher produces no value.
        return null;
    }

    @Override
    public final void onActionDone() {
        this.dispatchDone(409367);
    }
}
