/*
 * Adapts the ActionDoneListener callback into one call of MainFlowHelper.finishFlow with the
 * message, context, flag and target captured at construction. Both onActionDone and the generic
 * dispatch go through dispatchDone, which picks its case from the remainder of the incoming code
 * against a divisor mixed from RandomSource2.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler5 implements ActionDoneListener {

    public final MainFlowHelper session;
    public final String message;
    public final Context context;
    public final boolean flag;
    public final String target;

    public ActionDoneHandler5(MainFlowHelper session, String message, Context context, boolean flag, String target) {
        this.session = session;
        this.message = message;
        this.context = context;
        this.flag = flag;
        this.target = target;
    }

    private Object dispatchDone(int r, Object... args) {
        switch (r % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                session.finishFlow(message, context, flag, target);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int r, Object... args) {
        return dispatchDone(r, args);
    }

    @Override
    public void onActionDone() {
        // Passes a fixed code with no arguments; finishFlow runs only when its remainder lands on
        // case 6563.
        dispatchDone(40130);
    }
}
