/*
 * Adapts an action-done callback into a location fetch: when onActionDone fires, the stored
 * activity and result listener are passed to LocationHelper.fetchLastLocation, so the result goes
 * to that listener.
 */
package app.support;

import android.app.Activity;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ActionDoneRelay implements ActionDoneListener {
    public final Activity activity;
    public final ActionResultListener listener;

    public ActionDoneRelay(Activity activity, ActionResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onActionDone() {
        LocationHelper.fetchLastLocation(activity, listener);
    }
}
