/*
 * Handles both pull directions on the search list screen. Pulling down only logs a message and
 * ends the refresh at once. Pulling up requests the next page while pages remain, and otherwise
 * posts a task that ends the refresh.
 */
package app.support;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import kr.co.callevio.hmscustomer.ui.financial.HmsHanaAWSearchListDialogActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class SearchListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public final HmsHanaAWSearchListDialogActivity activity;

    public SearchListRefreshListener(HmsHanaAWSearchListDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        short key = (short) (RefreshLogKey.get() ^ 0xffff9c7c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // decode the log message character by character
        while (reader.hasNext()) {
            int c = reader.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            short[] table = XorTable.table;
            // Since ^ binds looser than +, each code point gets table[count % table.length] ^ (2 *
            // key + count) added, and the table index wraps around its length.
            codes[count] = mapper.fromCode((table[count % table.length] ^ key + key + count) + code);
            count++;
        }
        HmsLog.dd(new String(codes, 0, count));
        HmsHanaAWSearchListDialogActivity._$$Nest$fgetmPullRefreshListView(this.activity).onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        HmsLog.dd(StringDecoder2.decode("", (short) (PullUpLogKey.get() ^ 0xffffa91a)));

        if (HmsHanaAWSearchListDialogActivity._$$Nest$fgetmiCurrnetPage(this.activity)
                < HmsHanaAWSearchListDialogActivity._$$Nest$fgetmiTotalPageCnt(this.activity)) {
            // The next page goes out as text one past the current page: page 2 of 5 requests "3".
            String nextPage = Integer.toString(HmsHanaAWSearchListDialogActivity._$$Nest$fgetmiCurrnetPage(this.activity) + 1);
            this.activity.refreshHanaFASearchList(nextPage);
        } else {
            // When current equals total, e.g. 5 of 5, nothing is loaded; posting to the view's
            // queue runs the completion after this callback returns.
            refreshView.post(new PullRefreshCompleteTask(this));
        }
    }
}
