/*
 * Runnable that ends the pull-to-refresh state of the search list in the owner listener's
 * HmsHanaAWSearchListDialogActivity; dispatch remainder 9257 runs it.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.financial.HmsHanaAWSearchListDialogActivity;

public class PullRefreshCompleteTask implements Runnable {
    public final SearchListRefreshListener owner;

    public PullRefreshCompleteTask(final SearchListRefreshListener searchListRefreshListener) {
        this.owner = searchListRefreshListener;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 9257:
                this.run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The list view is fetched through the accessor and checked for null first, so running the
        // task while that view is absent does nothing instead of throwing.
        if (HmsHanaAWSearchListDialogActivity._$$Nest$fgetmPullRefreshListView(this.owner.activity) != null) {
            HmsHanaAWSearchListDialogActivity._$$Nest$fgetmPullRefreshListView(this.owner.activity).onRefreshComplete();
        }
    }
}
