/*
 * Relays an action-done callback to an ApiHost owner: onActionDone and dispatch both send an
 * integer code into one private switch, whose single acting branch calls the owner's closeDialog.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler7 implements ActionDoneListener {
    public final ApiHost owner;

    public ActionDoneHandler7(ApiHost owner) {
        this.owner = owner;
    }

    // Selects the operation from the encoded code.
    private Object dispatch88(int code, Object... args) {
        // The branch depends on the code's remainder by a divisor built from a constant and
        // RandomSource2.nextInt(), not on the code alone; any other remainder does nothing and
        // returns null.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                owner.closeDialog();
                return null;
            default:
                return null;
        }
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public Object dispatch(int i, Object... objArr) {
        return dispatch88(i, objArr);
    }

    @Override // kr.co.callevio.hmscustomer.widget.ActionDoneListener
    public final void onActionDone() {
        dispatch88(241532);
    }
}
