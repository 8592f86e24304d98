/*
 * Handles the result of a paged money search for HmsCommonMoneySearchListDialogActivity, reaching
 * the activity's fields and methods through its static accessor methods. beginRequest dismisses
 * the progress dialog and completes the pull-to-refresh. Success appends a page, an error shows a
 * dialog with the result text, and session expiry passes the result code and text to the activity.
 */
package app.support;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonMoneySearchListDialogActivity;

public class MoneySearchListHandler extends ResponseHandler3 {
    public final HmsCommonMoneySearchListDialogActivity activity;

    public MoneySearchListHandler(HmsCommonMoneySearchListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object result) {
        // Results arrive as Object and are cast, so anything other than a MoneySearchResponse
        // fails with a ClassCastException.
        applyAppendResponse((MoneySearchResponse) result);
    }

    @Override
    public void onError2(Object error) {
        showErrorDialog((MoneySearchResponse) error);
    }

    @Override
    public void onSessionExpired(Object result) {
        handleResultAction((MoneySearchResponse) result);
    }

    @Override
    public void beginRequest() {
        activity.onDismissCircleProgressDialog();
        HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(activity).onRefreshComplete();
    }

    public void showErrorDialog(MoneySearchResponse error) {
        DialogHelper.createErrorDialog(HmsCommonMoneySearchListDialogActivity.access$1000(activity), error.resulttext);
    }

    public void handleResultAction(MoneySearchResponse response) {
        HmsCommonMoneySearchListDialogActivity.access$1100(activity, response.result, response.resulttext);
    }

    /**
     * The requested page becomes the current page, and the response's pageNumber is stored as the
     * total page count. If current is at or past total, for example page 3 of 3, pulling is
     * disabled. On page 1 of 3, pulling from the end stays enabled. Items are appended to the
     * existing list rather than replacing it, then message 1000 goes to the activity's handler.
     */
    public void applyAppendResponse(MoneySearchResponse coinSearchResponse) {
        HmsCommonMoneySearchListDialogActivity._$$Nest$fputmiCurrnetPage(activity,
                HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiRequestPage(activity));
        HmsCommonMoneySearchListDialogActivity._$$Nest$fputmiTotalPageCnt(activity, coinSearchResponse.pageNumber);

        if (HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiCurrnetPage(activity)
                >= HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiTotalPageCnt(activity)) {
            HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(activity).setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(activity).setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        }

        HmsCommonMoneySearchListDialogActivity._$$Nest$fgetcoinSearchList(activity).addAll(coinSearchResponse.items);
        HmsCommonMoneySearchListDialogActivity._$$Nest$fgethandler(activity).sendEmptyMessage(1000);
    }
}
