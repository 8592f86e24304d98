package kr.co.callevio.hmscustomer.ui.signup;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import app.support.ApiHost;
import app.support.RequestManager2;
import com.lormerex.mobileauth.util.ErrorCode;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up: the page's identity-check command starts the key step (MobileAuth) against the server the page
 * names, and the step's result goes to the page's script. The server named here is the backend stand-in, which is
 * not an identity server: its answer carries no identity-server code, so the page is told so (a parsing error).
 */
@RunWith(RobolectricTestRunner.class)
public class SignupSelectWebFragmentTest extends BackendTestBase {

    @Test
    public void identityCheckCommandReachesTheServerAndItsResultThePage() throws Exception {
        SignupSelectWebFragment signup = identityCheck("isign");
        assertEquals("/isign/wGateHandler.jsp", server.received().get(0).path);
        assertEquals("getPub", server.received().get(0).params.get("method"));
        assertTrue(shadowOf(signup.web_container).getLastLoadedUrl().contains("errorCode"));
    }

    @Test
    public void identityServerErrorPageStillAnswersThePage() throws Exception {
        server.serve("/isign-down", exchange -> {
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes();
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        SignupSelectWebFragment signup = identityCheck("isign-down");
        assertTrue(shadowOf(signup.web_container).getLastLoadedUrl().contains(ErrorCode.IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER.getStringCode()));
    }

    /** Opens the sign-up screen, sends the page's identity-check command naming that server path, and waits for the page's answer. */
    private SignupSelectWebFragment identityCheck(String serverPath) {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        ApiHost host = new ApiHost(activity);
        SignupSelectWebFragment signup = (SignupSelectWebFragment) host.couponHandler.openFragment(host, activity, MainViews.HMS_SIGNUP, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, signup).commitNow();
        server.clearReceived();

        String command = "hmscustomer://identity?iSignServerUrl=" + Uri.encode(RequestManager2.SERVER + serverPath) + "&callback=onAuth";
        assertTrue(signup.web_container.onPassURL(command));
        await(() -> String.valueOf(shadowOf(signup.web_container).getLastLoadedUrl()).startsWith("javascript:onAuth"));
        return signup;
    }
}
