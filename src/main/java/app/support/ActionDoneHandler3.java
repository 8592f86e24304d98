package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

/**
 * The cash charge's transfer request failed and its error was shown: the web view takes a charge check again
 * (CashChargeHandler2.onCashCheckAbort).
 */
public final class ActionDoneHandler3 implements ActionDoneListener {

    public final CashChargeHandler2 callback;

    public ActionDoneHandler3(CashChargeHandler2 callback) {
        this.callback = callback;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public void onActionDone() {
        callback.onCashCheckAbort();
    }
}
