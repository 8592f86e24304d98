/*
 * Refreshes the search-list dialog when a message arrives. onCheckAppMessage enters updateCount,
 * which copies the activity's coin search list into its adapter, notifies the adapter, and shows
 * either the list or the empty-state image. The activity's private fields are read through its
 * static accessor methods.
 */
package app.support;

import android.os.Message;
import android.view.View;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.financial.HmsHanaAWSearchListDialogActivity;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

public class HanaAWSearchHandler extends CustomHandler {
    public final HmsHanaAWSearchListDialogActivity activity;

    public HanaAWSearchHandler(HmsHanaAWSearchListDialogActivity activity) {
        super();
        this.activity = activity;
    }

    private Object updateCount(int actionType, Object[] args) {
        int action = actionType % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Any other remainder is handed to CustomHandler.dispatch with the reduced value.
        if (action != 1) {
            return super.dispatch(action, args);
        }
        Message msg = (Message) args[0];
        HmsHanaAWSearchListDialogActivity._$$Nest$fgethanaAWSearchListAdapter(this.activity).setItems(HmsHanaAWSearchListDialogActivity._$$Nest$fgetcoinSearchList(this.activity));
        HmsHanaAWSearchListDialogActivity._$$Nest$fgethanaAWSearchListAdapter(this.activity).notifyDataSetChanged();
        // Exactly one of the two views ends up visible: a non-empty list shows the pull-refresh
        // list, and an empty one shows the no-data image.
        if (HmsHanaAWSearchListDialogActivity._$$Nest$fgetcoinSearchList(this.activity).size() > 0) {
            this.activity.findViewById(R.id.pull_refresh_list).setVisibility(View.VISIBLE);
            this.activity.findViewById(R.id.iv_none_recent_data).setVisibility(View.GONE);
        } else {
            this.activity.findViewById(R.id.pull_refresh_list).setVisibility(View.GONE);
            this.activity.findViewById(R.id.iv_none_recent_data).setVisibility(View.VISIBLE);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return updateCount(i, objArr);
    }

    @Override
    public void onCheckAppMessage(Message msg) {
        updateCount(302104, new Object[]{msg});
    }
}
