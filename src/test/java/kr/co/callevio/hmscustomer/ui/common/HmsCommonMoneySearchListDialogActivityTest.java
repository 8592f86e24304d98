package kr.co.callevio.hmscustomer.ui.common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.support.MainFlowHelper;
import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;

/**
 * Job 10, money history search, against the backend stand-in: the screen asks for the first page of the last
 * month; an answer with no uses (the server's list sits under a key the app's code hides) leaves the list
 * hidden, shows the no-data view and takes no further page.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsCommonMoneySearchListDialogActivityTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anEmptyHistoryShowsTheNoDataView() throws Exception {
        MainFlowHelper.getInstance().mebCstNo = "C0001";
        server.clearReceived();
        HmsCommonMoneySearchListDialogActivity activity =
                Robolectric.buildActivity(HmsCommonMoneySearchListDialogActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (server.received().isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertEquals(1, server.received().size());
        assertEquals(1, activity.miCurrnetPage);
        assertEquals(View.GONE, activity.findViewById(R.id.pull_refresh_list).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_none_recent_data).getVisibility());
    }
}
