package kr.co.callevio.hmscustomer.ui.common;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.MainFlowHelper;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.R;

/**
 * Money history search, against the backend stand-in: the screen asks for the first page of the last
 * month; an answer with no uses (the server's list sits under a key the app's code hides) leaves the list
 * hidden, shows the no-data view and takes no further page.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsCommonMoneySearchListDialogActivityTest extends BackendTestBase {

    @Test
    public void anEmptyHistoryShowsTheNoDataView() throws Exception {
        MainFlowHelper.getInstance().mebCstNo = "C0001";
        server.clearReceived();
        HmsCommonMoneySearchListDialogActivity activity =
                Robolectric.buildActivity(HmsCommonMoneySearchListDialogActivity.class).setup().get();
        awaitAnswers(server, 1);

        assertEquals(1, server.received().size());
        assertEquals(1, activity.miCurrnetPage);
        assertEquals(View.GONE, activity.findViewById(R.id.pull_refresh_list).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_none_recent_data).getVisibility());
    }
}
