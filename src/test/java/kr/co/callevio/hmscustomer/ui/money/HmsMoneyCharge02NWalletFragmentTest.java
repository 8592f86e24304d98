package kr.co.callevio.hmscustomer.ui.money;

import static kr.co.callevio.hmscustomer.MainLooper.awaitAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApiHost;
import app.support.MainFlowHelper;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.check.HmsCheckNWalletPinDialogActvity;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * The money charge on the wallet screen, against the backend stand-in: the wallet check and the charge's
 * first step (the wallet's number and phone, COMMC1003) go to the server; the charge itself (MSW1004) would
 * need the wallet's number, which the app reads under a hidden key, so it goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsMoneyCharge02NWalletFragmentTest extends BackendTestBase {

    @Test
    public void walletCheckAndChargeStopWhereTheWalletNumberIsRead() throws Exception {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsMoneyCharge02NWalletFragment fragment = new HmsMoneyCharge02NWalletFragment(new ApiHost(activity));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MainFlowHelper flow = MainFlowHelper.getInstance();
        flow.mebCstNo = "C0001";
        flow.serviceCode = "S0001"; // set with mebCstNo at login (MainFlowHelper.saveLoginInfo); the wallet check sends it
        flow.state = 0;
        server.clearReceived();

        fragment.refreshData(); // the member's money and the wallet check
        awaitAnswers(server, 2);
        assertEquals(2, server.received().size());
        assertTrue(server.received().get(0).params.containsValue("S0001")
                || server.received().get(1).params.containsValue("S0001")); // the wallet check, with the service code
        assertEquals(2, flow.state); // no stored wallet key readable in the answer: not joined

        flow.state = 1;
        server.clearReceived();
        fragment.nextCoinChargeStep("1234"); // what the wallet PIN check hands on
        awaitAnswers(server, 1);
        assertEquals(1, server.received().size()); // the wallet's number and phone only: no charge request

        fragment.nextCoinChargeStep("1234"); // the stopped charge can be asked for again
        awaitAnswers(server, 2);
        assertEquals(2, server.received().size());
    }

    /** OK with the wallet's amount: the charge check goes to the server, its answer asks for the wallet PIN's keypad key, and that answer opens the wallet PIN check. */
    @Test
    public void okWithAnAmountSendsTheChargeCheckAndOpensThePinCheck() throws Exception {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        HmsMoneyCharge02NWalletFragment fragment = new HmsMoneyCharge02NWalletFragment(new ApiHost(activity));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MainFlowHelper flow = MainFlowHelper.getInstance();
        flow.mebCstNo = "C0001";
        flow.state = 1;
        flow.pendingUrl = "W0001"; // the wallet check's answer (WalletChargeCallback2)
        HmsMoneyCharge02NWalletFragment._$$Nest$fputbal(fragment, 35000); // the wallet's amount (WalletChargeHandler)
        server.clearReceived();

        fragment.getView().findViewById(R.id.btn_ok_coin).performClick();
        awaitAnswers(server, 2);
        assertEquals(2, server.received().size());
        assertEquals(HmsCheckNWalletPinDialogActvity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
