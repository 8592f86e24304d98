/*
 * Singleton ActionDoneListener with no state that forwards each completed action to
 * LaunchActivityCoroutine.writeTrace.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class DoneActionHandler implements ActionDoneListener {

    public static final DoneActionHandler INSTANCE = new DoneActionHandler();

    private DoneActionHandler() {

    }

    @Override
    public final void onActionDone() {
        LaunchActivityCoroutine.writeTrace();
    }

}
