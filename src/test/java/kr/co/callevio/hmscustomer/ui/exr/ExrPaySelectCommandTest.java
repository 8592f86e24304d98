package kr.co.callevio.hmscustomer.ui.exr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.support.ApiHost;
import app.support.ExrUrlPassListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Exchange: the exchange page asks the app to pay an amount; the app keeps the amount and opens the
 * payment choice (account or Hana money).
 */
@RunWith(RobolectricTestRunner.class)
public class ExrPaySelectCommandTest {

    @Test
    public void payCommandKeepsTheAmountAndOpensThePaymentChoice() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        ExrMainWebDialogFragment exchange = new ExrMainWebDialogFragment(new ApiHost(activity));

        assertTrue(new ExrUrlPassListener(exchange).onPassURL("hmscustomer://exr_pay_select?5000"));
        ShadowLooper.idleMainLooper();

        assertEquals(5000L, exchange.mRequestMoney);
        assertTrue(exchange.mPaySelectDialog.isAdded());
    }

    @Test
    public void exchangeDialogComesBackWhenTheActivityIsRecreated() {
        ActivityController<HmsActivity> controller = Robolectric.buildActivity(HmsActivity.class).setup();
        ExrMainWebDialogFragment.showDialog(controller.get().getSupportFragmentManager(), new ApiHost(controller.get()));
        ShadowLooper.idleMainLooper();

        controller.recreate(); // rotation: the fragment manager makes the dialog again from its class
        ShadowLooper.idleMainLooper();

        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof ExrMainWebDialogFragment);
    }
}
