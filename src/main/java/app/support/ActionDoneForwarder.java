/*
 * Adapts an ActionDispatcher2 to ActionDoneListener, so each onActionDone callback becomes an
 * onRefresh call on the held controller.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class ActionDoneForwarder implements ActionDoneListener {

    public final ActionDispatcher2 controller;

    public ActionDoneForwarder(
            ActionDispatcher2 controller) {

        this.controller = controller;
    }

    @Override
    public final void onActionDone() {

        controller.onRefresh();
    }
}
