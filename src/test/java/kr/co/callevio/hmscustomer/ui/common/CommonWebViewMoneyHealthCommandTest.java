package kr.co.callevio.hmscustomer.ui.common;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.support.ApiHost;
import app.support.CardDifferenceDialogBuilder;
import app.support.CashChargeHandler;
import app.support.DialogClickHandler4;
import app.support.HealthConnector;
import app.support.MainFlowHelper;
import app.support.MoneyState;
import app.support.RequestManager2;

import kr.co.callevio.hmscustomer.PendingRequests;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Web commands of the home screen's page (CommonWebView on HmsMainActivity): the walking-data command runs the
 * health connector, whose answer reaches the page, and a money command sends its check to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewMoneyHealthCommandTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
        server.clearNotices();
        server.failWith(null, null);
        MainFlowHelper.instance = null;
        HealthConnector.instance = null;
    }

    /** The home screen's page: a signed-in start ends on the main menu (as in HmsMainVer5FragmentTest). */
    static CommonWebView homePage() {
        MainFlowHelper session = MainFlowHelper.getInstance();
        session.mebCstNo = "C0001";
        session.pendingToken = "T0001";
        session.initSession();
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        ApiHost host = main.m_FragmentController; // the start's end opens the home (ApiHost.showHomepageInfo)
        await(() -> host.getCurrentFragment() instanceof HmsMainVer5Fragment && host.getCurrentFragment().isAttachView());
        return ((HmsMainVer5Fragment) host.getCurrentFragment()).mBinding.webView;
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        PendingRequests.cancelAll();
    }

    @Test
    public void walkingDataCommandAnswersWithTheConnectorsResult() {
        CommonWebView page = homePage();

        assertTrue(page.onPassURL("hmscustomer://ak_walking_rgh?20240105"));
        // Without the health app (the Samsung Health stand-in) the connection fails with PLATFORM_NOT_INSTALLED
        // (2); the connector hands the code to the page's WebCallback (shouldRetry), which loads it into the page.
        // The script around the code (its prefix and suffix) is hidden, "" at run time, so the page gets the bare
        // code: the job stops there (WebCallback.java, case 8638).
        await(() -> "2".equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals(page.getActivity(), HealthConnector.getInstance().activity);
    }

    @Test
    public void diffChargeCommandSendsTheCoinCheckToTheBackend() {
        CommonWebView page = homePage();
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled); // the home screen's own requests
        server.clearReceived();

        assertTrue(page.onPassURL("hmscustomer://set_diff_charge?5000|fnCharged"));
        await(() -> server.received().size() > 0);
        // the member's coins are asked for first (SessionRequest, answered to the page's coin-check listener,
        // CommonWebViewHandler). The job stops at its answer: the coins are read under a hidden key (CoinBalance2,
        // "" at run time, with a hidden fallback), so Long.parseLong("") fails in CommonWebViewHandler (case 11)
        // and the account check and difference charge (CashChargeHandler) are not reached.
        assertEquals(1, server.received().size());
        assertTrue(server.received().get(0).params.containsValue("C0001"));
    }

    @Test
    public void chargeCheckForAMeansNotInTheListTakesTheProgressDown() {
        CommonWebView page = new CommonWebView(Robolectric.buildActivity(HmsActivity.class).setup().get());
        CashChargeHandler check = new CashChargeHandler(page);
        check.moneyBeans = new HashMap<>();
        check.lastCode = "999";
        check.amount = 5000;

        // the check numbers come back to the charge's callback; the chosen means is none of the known ones
        check.callback.onExtrasReceived("1", "2", "3");

        assertFalse(page.isShowWebCircleProgressDialog());
    }

    @Test
    public void chargeChoiceSubmitTakesTheChosenMeans() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        CardDifferenceDialogBuilder choice = new CardDifferenceDialogBuilder(activity);
        // the dialog's OK sets the chosen means' code and calls the listener ApiHost.showBillingDialog gave it; the
        // OK itself can't be tapped here: the means' codes are hidden, so getMeanType finds none
        CardDifferenceDialogBuilder.setCardNumber(choice, "081");
        MoneyState.selected = false;

        try {
            new DialogClickHandler4(new ApiHost(activity), choice, new HashMap(), null).onClick(null, 0);
        } catch (Exception stop) {
            // the money is taken; handing the charge on stops at a hidden class name ("" at run time,
            // ApiHost.saveWithCallback, case 115's Class.forName)
            assertTrue(stop instanceof ClassNotFoundException);
        }

        assertTrue(MoneyState.selected);
    }

}
