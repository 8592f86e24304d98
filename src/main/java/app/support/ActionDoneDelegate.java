/*
 * Adapts the ActionDoneListener callback onto a CashChargeHandler2 owner. Both entry points funnel
 * into one private dispatcher, and the branch that calls owner.onCashCheckRetry() is chosen by a
 * remainder computed at run time.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

/**
 * 액션 완료 콜백을 소유 객체로 넘긴다.
 */
public final class ActionDoneDelegate implements ActionDoneListener {
    public final CashChargeHandler2 owner;

    public ActionDoneDelegate(CashChargeHandler2 owner) {
        this.owner = owner;
    }

    private Object dispatchAction(int code, Object... args) {
        // The branch is picked by the remainder of code divided by a value derived from
        // RANDUtil2.nextInt2(). Any remainder other than 6563 does nothing and returns null.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 6563:
                owner.onCashCheckRetry();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    @Override
    public final void onActionDone() {
        dispatchAction(834549);
    }
}
