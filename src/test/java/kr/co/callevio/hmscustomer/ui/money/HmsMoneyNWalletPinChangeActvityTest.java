package kr.co.callevio.hmscustomer.ui.money;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.BackendTestBase;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Wallet PIN change: its route (NFilterViews.HMS_NWALLET_PIN_CHANGE) opens the screen at its first step. */
@RunWith(RobolectricTestRunner.class)
public class HmsMoneyNWalletPinChangeActvityTest extends BackendTestBase {

    /*
     * The job stops when the keypad key's answer builds the secure keypad: NFilter's constructor parses its colour,
     * which is hidden ("" at run time, NFilter.java:209).
     */
    @Test
    public void routeOpensThePinChangeAtItsFirstStep() throws Exception {
        HmsActivity host = Robolectric.buildActivity(HmsActivity.class).setup().get();
        Intent intent = new ApiHost(host).couponHandler.createIntent(null, host, NFilterViews.HMS_NWALLET_PIN_CHANGE, null);
        server.clearReceived();

        ActivityController<HmsMoneyNWalletPinChangeActvity> controller =
                Robolectric.buildActivity(HmsMoneyNWalletPinChangeActvity.class, intent);
        StringIndexOutOfBoundsException stop = null;
        try {
            controller.setup();
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
        } catch (StringIndexOutOfBoundsException e) {
            stop = e;
        }
        assertEquals("android.graphics.Color", stop.getStackTrace()[2].getClassName());
        assertEquals(1, server.received().size()); // the keypad key request
        HmsMoneyNWalletPinChangeActvity screen = controller.get();
        assertEquals(screen.getString(R.string.pin_change_title_dialog), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, screen.currentStep);
        assertEquals(screen.getString(R.string.pin_setting_text01), screen.tv_contents_txt.getText().toString());
    }
}
