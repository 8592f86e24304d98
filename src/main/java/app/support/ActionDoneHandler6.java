/*
 * Adapts the action-done callback to a CashChargeHandler2. onActionDone sends a fixed code into
 * handle, which reduces it by a seed-derived modulus and calls onCashCheckSkip when the remainder
 * is 6563.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler6 implements ActionDoneListener {

    public final CashChargeHandler2 callback;

public ActionDoneHandler6(CashChargeHandler2 callback) {
        this.callback = callback;
        }

private Object handle(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ SeedProviderK.getSeedInt())) {
        case 6563:
        	callback.onCashCheckSkip();
            return null;

        default:
            // Any other remainder, including codes sent through dispatch, does nothing and returns
            // null.
            return null;
        }
    }

@Override
public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

@Override
public final void onActionDone() {
        handle(6563);
        }
}
