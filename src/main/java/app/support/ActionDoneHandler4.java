/*
 * Forwards an action-done callback to the CommonWebViewHandler given at construction: handleAction
 * reduces the action id modulo a value built from RandomSource2.nextInt(), and the branch labelled
 * 6563 calls the handler's requestCheck.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneHandler4 implements ActionDoneListener {
    public final CommonWebViewHandler presenter;

    public ActionDoneHandler4(CommonWebViewHandler p) {
        presenter = p;
    }

    private Object handleAction(int action, Object... args) {
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6563:
                presenter.requestCheck();
                break;
        }

        return null;
    }

    @Override
    public final void onActionDone() {
        handleAction(107264);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

}
