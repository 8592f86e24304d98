/*
 * Handles pull-to-refresh gestures on the list of a money search dialog activity, reaching the
 * activity's fields through its _$$Nest$ accessors. Both callbacks route through dispatch, whose
 * branch is chosen from the remainder of a fixed number. One branch only logs and tells the
 * activity's pull-refresh list view that refreshing is complete; the other loads the next page
 * while the current page is below the total page count, and otherwise posts a completion task.
 */
package app.support;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import kr.co.callevio.hmscustomer.ui.common.HmsCommonMoneySearchListDialogActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Activity whose list view and paging counters are read and whose refreshMoneySearchList is
     * called.
     */
    public final HmsCommonMoneySearchListDialogActivity activity;

    public PullRefreshListener(HmsCommonMoneySearchListDialogActivity hmsCommonMoneySearchListDialogActivity) {
        this.activity = hmsCommonMoneySearchListDialogActivity;
    }

    // 식별 번호에 따라 처리를 분기
    private Object dispatch(int id, Object... args) {
        // The divisor comes from RandomSource2.nextInt(); a remainder with no case returns null
        // and does nothing.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7640:
                {
                    PullToRefreshBase<ListView> refreshView = (PullToRefreshBase<ListView>) args[0];
                    short seed1 = (short) (RandomSource.nextInt2() ^ 0xf13);
                    short seed2 = (short) (RandomSource.nextInt2() ^ 0x5a65);
                    int[] text = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec charCodec = CharCodec.forCode(ch);
                        text[index] = charCodec.encode((index * seed2 ^ seed1) + charCodec.decode(ch));
                        index++;
                    }
                    HmsLog.dd(new String(text, 0, index));
                    // Ends the refresh indicator at once without reloading any data.
                    HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmPullRefreshListView(this.activity).onRefreshComplete();
                    break;
                }
            case 7642:
                {
                    PullToRefreshBase<ListView> refreshView2 = (PullToRefreshBase<ListView>) args[0];
                    HmsLog.dd(StringDecoder2.decode("", (short) (Entropy.getIntValue() ^ 0xffff9090)));
                    // Next page only while current is below total; example: page 2 of 5 requests
                    // "3". At or past the total, completion is posted to the refresh view so it
                    // runs later on that view's message queue instead of inside this callback.
                    if (HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiCurrnetPage(this.activity)
                            < HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiTotalPageCnt(this.activity)) {
                        HmsCommonMoneySearchListDialogActivity hmsCommonMoneySearchListDialogActivity = this.activity;
                        hmsCommonMoneySearchListDialogActivity.refreshMoneySearchList(Integer.toString(HmsCommonMoneySearchListDialogActivity._$$Nest$fgetmiCurrnetPage(hmsCommonMoneySearchListDialogActivity) + 1));
                        break;
                    }
                    // 마지막 페이지면 새로고침 완료 처리
                    refreshView2.post(new RefreshCompleteRunnable(this));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Exposes the private dispatch to other classes; every branch of it returns null.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        dispatch(365688, pullToRefreshBase);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        dispatch(768494, pullToRefreshBase);
    }
}
