/*
 * Adapts the ActionDoneListener callback into a call on a PaymentEventHandler, carrying the
 * CheckCodeArgs given at construction. Both onActionDone and dispatch route through
 * dispatchAction.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneDelegate2 implements
        ActionDoneListener {
    public final PaymentEventHandler owner;
    public final CheckCodeArgs action;

    public ActionDoneDelegate2(
            PaymentEventHandler owner, CheckCodeArgs action) {
        this.owner = owner;
        this.action = action;
    }

    private Object dispatchAction(
            int methodId, Object... objArray) {
        // The id is reduced modulo 0xC8A6E02F XORed with RandomSource2.nextInt(). Only case 6563
        // does work, passing the stored action to the owner's handleResult; every other reduced id
        // returns null.
        methodId %= 0xC8A6E02F ^ RandomSource2.nextInt();
        switch (methodId) {

            case 6563:
                this.owner.handleResult(this.action);
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... objArray) {
        return dispatchAction(methodId, objArray);
    }

    @Override
    public final void onActionDone() {
        dispatchAction(219154);
    }
}
