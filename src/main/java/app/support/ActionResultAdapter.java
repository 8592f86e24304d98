/*
 * Adapts an ActionResultListener callback to the owning ActionDispatcher2. onResult passes the
 * text to dispatch, which reduces the opcode modulo a value derived from ExecutorImpl.getICount(),
 * and calls mParent.onTextAction only when the reduced code is 7780.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

/**
 * Forwards an action result text to the owning dispatcher.
 */
public final class ActionResultAdapter implements ActionResultListener {
    public final ActionDispatcher2 mParent;

    public ActionResultAdapter(ActionDispatcher2 parent) {
        mParent = parent;
    }

    @Override
    public final void onResult(String target) {
        dispatch(500096, target);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int opcode2 = opcode % (0xc8a6e02f ^ ExecutorImpl.getICount());
        switch(opcode2) {
        case 7780:
            String moneyName = (String) args[0];
            mParent.onTextAction(moneyName);
            break;
        }
        return null;
    }
}
