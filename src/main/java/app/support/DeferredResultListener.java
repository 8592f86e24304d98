/*
 * Holds the pieces of a money-transfer request until a string result arrives. onResult passes that
 * result through the dispatcher, whose handled branch calls the owner bridge's
 * requestMoneyTransfer with the stored parser, parameter map, timestamp and result. Other reduced
 * codes are ignored, and every path returns null.
 */
package app.support;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class DeferredResultListener implements ActionResultListener {
    public final ExrMainWebBridge2 owner;

    public final MoneyListParser target;

    /**
     * The raw HashMap is kept by reference, so changes the caller makes before the result arrives
     * are seen by the transfer.
     */
    public final HashMap params;

    public final long timestamp;

    public DeferredResultListener(final ExrMainWebBridge2 owner, final MoneyListParser target,
                                  final HashMap params, final long timestamp) {
        this.owner = owner;
        this.target = target;
        this.params = params;
        this.timestamp = timestamp;
    }

    private Object dispatchResult(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7780: {
                String resultData = (String)args[0];
                this.owner.requestMoneyTransfer(this.target, this.params, this.timestamp, resultData);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int command, final Object... args) {
        return this.dispatchResult(command, args);
    }

    @Override
    public final void onResult(final String resultData) {
        this.dispatchResult(119670, new Object[]{resultData});
    }
}
