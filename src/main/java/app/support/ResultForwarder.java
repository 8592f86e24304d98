/*
 * Forwards URL results to its owner's URL action, directly through onResult or through dispatch
 * when the selector matches.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ResultForwarder implements ActionResultListener {
    public final ActionDispatcher2 owner;

    public ResultForwarder(ActionDispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Only a selector whose remainder by this divisor is 7780 forwards its first argument,
        // cast to String; dispatch returns null either way.
        if (i % (0xc8a6e02f ^ RandomSource2.nextInt()) == 7780) {
            owner.onUrlAction((String) objArr[0]);
        }
        return null;
    }

    @Override
    public final void onResult(String url) {
        owner.onUrlAction(url);
    }
}
