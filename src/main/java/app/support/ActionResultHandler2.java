/*
 * Connects a widget result callback to the cash-charge handler. onResult passes the received
 * string to handleActionCall. When the reduced call code selects its branch, that branch hands the
 * string and the stored MoneyListParser to CashChargeHandler.handleMoneyMessage.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ActionResultHandler2 implements ActionResultListener {
    public final CashChargeHandler handler;
    public final MoneyListParser target;

    public ActionResultHandler2(CashChargeHandler cashChargeHandler, MoneyListParser moneyListParser) {
        this.handler = cashChargeHandler;
        this.target = moneyListParser;
    }

    @Override
    public final void onResult(String str) {
        handleActionCall(522474, str);
    }

    // The call code is reduced by a runtime value before it selects the operation
    private Object handleActionCall(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780:
                // Only the first argument is read and cast to String; every other remainder
                // returns null without touching the handler.
                this.handler.handleMoneyMessage(this.target, (String) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleActionCall(i, objArr);
    }
}
