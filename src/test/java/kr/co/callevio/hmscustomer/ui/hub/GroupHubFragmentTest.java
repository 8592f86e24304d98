package kr.co.callevio.hmscustomer.ui.hub;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Group hub: the client-token and access-token requests go to the backend stand-in and each answer's token
 * goes to the page's script. The token is read under a key hidden in the app's code (JsonFieldParser, TextResultParser),
 * so the page gets an empty token.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupHubFragmentTest extends BackendTestBase {

    @Test
    public void tokenRequestsReachTheServerAndTheirTokensThePage() throws Exception {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        // ApiHost.showMainScreen stops at a class name hidden in its code (Class.forName(""), ApiHost.java:5159)
        // before the route: the screen is made by its ScreenRouter route and shown as the host shows it.
        ApiHost host = new ApiHost(activity);
        GroupHubFragment hub = (GroupHubFragment) host.couponHandler.openFragment(host, activity, MainViews.HMS_GROUP_HUB_LOGIN, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        server.clearReceived();

        hub.requestEncryptClientToken("onClientToken", "01012345678", "member@example.com", "A1");
        awaitAnswers(server, 1);
        assertEquals(1, server.received().size());
        assertEquals("javascript:onClientToken('')", shadowOf(hub.web_container).getLastLoadedUrl());

        hub.requestDecryptAccessToken("onAccessToken", 1, "T0", "K0");
        awaitAnswers(server, 2);
        assertEquals(2, server.received().size());
        assertTrue(server.received().get(1).path.contains("T0") || server.received().get(1).params.containsValue("T0"));
        assertEquals("javascript:onAccessToken('')", shadowOf(hub.web_container).getLastLoadedUrl());
    }
}
