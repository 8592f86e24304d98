/*
 * Adapts the ActionDoneListener callback onto the enclosing CoinCancelCallback: onActionDone
 * passes a fixed id into handle, and the only branch that does work clears the coin-cancel flag.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneForwarder2 implements ActionDoneListener {
    public final CoinCancelCallback this$0;

    public ActionDoneForwarder2(CoinCancelCallback this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int id, Object... params) {
        // The branch is picked by the id's remainder modulo a divisor mixed from
        // RandomSource2.nextInt(); any remainder without a case returns null and does nothing.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                this.this$0.resetCoinCancelFlag();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handle(id, params);
    }

    @Override
    public final void onActionDone() {
        handle(275099);
    }
}
