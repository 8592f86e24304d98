/*
 * Adapts the widget's action-done callback to the cash-charge handler: onActionDone passes a fixed
 * code to invokeAction, which calls onCashCheckStop only when that code picks its single branch.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneCallback implements ActionDoneListener {
    public final CashChargeHandler2 handler;

    public ActionDoneCallback(CashChargeHandler2 cashChargeHandler2) {
        this.handler = cashChargeHandler2;
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public final void onActionDone() {
        invokeAction(342233);
    }

    /**
     * The divisor is recomputed on each call, and any other remainder does nothing and returns
     * null.
     */
    private Object invokeAction(int i, Object... objArr) {
        if (i % (RandomSource2.nextInt() ^ 0xc8a6e02f) != 6563) {
            return null;
        }
        this.handler.onCashCheckStop();
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invokeAction(i, objArr);
    }
}
