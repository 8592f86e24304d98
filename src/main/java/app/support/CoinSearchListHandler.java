/*
 * A handler bound to a money search list dialog activity that refreshes the coin list view when an
 * app message arrives. It puts the activity's coinSearchList into its adapter, notifies the
 * adapter, then shows either the list or the no-data image depending on whether the list has
 * items. Both dispatch and onCheckAppMessage go through dispatchInternal, which picks an action
 * from the call id.
 */
package app.support;

import android.os.Message;
import android.view.View;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonMoneySearchListDialogActivity;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

public class CoinSearchListHandler extends CustomHandler {

    public final HmsCommonMoneySearchListDialogActivity activity;

    public CoinSearchListHandler(HmsCommonMoneySearchListDialogActivity activity) {
        this.activity = activity;
    }

    // The action is derived from the call id at runtime; unknown actions go to the parent.
    private Object dispatchInternal(int id, Object... params) {
        // The divisor comes from RandomSource2 at run time, so which action a fixed id selects
        // depends on that value. A zero divisor throws ArithmeticException, and a negative id
        // gives a remainder of zero or below, which falls to default.
        int action = id % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (action) {
            case 1: {
                Message msg = (Message) params[0];

                activity.commonMoneySearchListAdapter.setItems(activity.coinSearchList);
                activity.commonMoneySearchListAdapter.notifyDataSetChanged();

                // Each branch sets the two views to opposite visibilities, so exactly one of the
                // list and the empty-data image is shown.
                if(activity.coinSearchList.size() > 0) {
                    activity.findViewById(R.id.pull_refresh_list).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.iv_none_recent_data).setVisibility(View.GONE);
                } else {
                    activity.findViewById(R.id.pull_refresh_list).setVisibility(View.GONE);
                    activity.findViewById(R.id.iv_none_recent_data).setVisibility(View.VISIBLE);
                }
                return null;
            }
            default:
                // The parent receives the reduced action, not the original id.
                return super.dispatch(action, params);
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }

    @Override
    public void onCheckAppMessage(Message msg) {
        // The refresh runs only when this fixed id reduces to action 1.
        dispatchInternal(492317, msg);
    }
}
