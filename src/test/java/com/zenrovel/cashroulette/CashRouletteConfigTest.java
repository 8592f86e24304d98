package com.zenrovel.cashroulette;

import static com.zenrovel.cashroulette.RouletteTestSupport.follow;
import static com.zenrovel.cashroulette.RouletteTestSupport.hostStarts;
import static com.zenrovel.cashroulette.RouletteTestSupport.openRoulette;
import static com.zenrovel.cashroulette.RouletteTestSupport.server;
import static com.zenrovel.cashroulette.RouletteTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.zenrovel.cashroulette.business.manager.AccountManager;
import com.zenrovel.cashroulette.presentation.miscellaneous.InspectionActivity;
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashRouletteConfigTest {

    @Test
    public void withoutAnAppIdAndSecretTheSdkStaysClosed() throws Exception {
        Application app = hostStarts("config-user");
        CashRouletteConfig.INSTANCE.setAppContext(null);

        assertThrows(Exception.class, () -> CashRouletteSDK.initialize(app, "", "secret", false));
        assertThrows(Exception.class, () -> CashRouletteSDK.initialize(app, "app", "", false));
        // the manifest form reads the app id and secret from meta-data, which this app does not carry
        assertThrows(Exception.class, () -> CashRouletteSDK.initialize(app, false));

        CashRouletteConfig.INSTANCE.setAppContext(null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CashRouletteSDK.launchTouchTicketView(host);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aWrongSecretIsRefusedAtLogin() throws Exception {
        hostStarts("wrong-secret-user", RouletteTestSupport.APP_SECRET + "-wrong");
        int[] balance = { Integer.MIN_VALUE };

        CashRouletteSDK.getTicketCondition((tickets, condition) -> balance[0] = tickets);
        waitFor("the login's answer", () -> balance[0] != Integer.MIN_VALUE);

        assertEquals(-1, balance[0]);
        assertFalse(AccountManager.INSTANCE.isLoggedIn());
    }

    @Test
    public void anInspectionAnswerTakesTheUserToTheInspectionScreen() throws Exception {
        hostStarts("inspection-user");
        RouletteMainActivity main = openRoulette();
        server().setInspection("2024-05-01T02:00:00+09:00", "2024-05-01T04:00:00+09:00", "Back at four", "");
        try {
            main.onAppDataUpdated();
            waitFor("the inspection screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        } finally {
            server().setInspection(null, null, null, null);
        }
        assertEquals(ServerStatus.INSPECTION, CashRouletteConfig.INSTANCE.getServerStatus$hmscustomer());
        InspectionActivity inspection = follow(InspectionActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Back at four", ((TextView) inspection.findViewById(R.id.inspection_message)).getText().toString());
        assertFalse(main.isActive());
    }
}
