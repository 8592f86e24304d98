/*
 * Runnable that tells the pull-to-refresh list view of the listener's money search list activity
 * that refreshing has completed. It does nothing when that list view is null. run reaches the work
 * through a dispatcher that chooses a branch from the selector's remainder.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonMoneySearchListDialogActivity;

public class RefreshCompleteRunnable implements Runnable {

  public final PullRefreshListener listener;

  public RefreshCompleteRunnable(PullRefreshListener listener) {
    this.listener = listener;
  }

  private Object dispatchPrivate(int selector, Object... args) {
    switch (selector % (0xC8A6E02F ^ RandomSource2.nextInt())) {
      case 9257:
      {
        // The list view is read through the accessor on each use, and the null check keeps run
        // from failing when the view is not set.
        if (HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(listener.activity) != null) {
          HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(listener.activity).onRefreshComplete();
        }

        break; }
      default:
      { return null; }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchPrivate(selector, args);
  }

  @Override
  public void run() {
    dispatchPrivate(1072212);
  }
}
