package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/** Setting a new password (NFilterViews.HMS_SETTING_PASSWORD_CHANGE): entered twice, then sent. */
@RunWith(RobolectricTestRunner.class)
public class HmsRenewPasswordChangeActivityTest {

    private CheckScreens screens;
    private HmsRenewPasswordChangeActivity change;

    @Before
    public void setUp() throws Exception {
        screens = new CheckScreens();
        change = screens.open(HmsRenewPasswordChangeActivity.class, NFilterViews.HMS_SETTING_PASSWORD_CHANGE);
    }

    @Test
    public void theSamePasswordTwiceIsSentToTheServer() throws Exception {
        change.onNFilterComplete("123456", "first");
        assertEquals(1, change.getCurrentStep());

        change.onNFilterComplete("123456", "second");

        CheckScreens.await(() -> screens.server.received().size() == 1);
        assertEquals("second", change.pswd_cryp);
    }

    @Test
    public void aDifferentSecondEntryStartsOver() throws Exception {
        change.onNFilterComplete("123456", "first");

        change.onNFilterComplete("654321", "second");

        assertEquals(0, change.getCurrentStep());
        assertEquals(change.getString(R.string.password_change_mismatch), change.getBinding().messageText.getText().toString());
        ShadowLooper.idleMainLooper();
        assertTrue(screens.server.received().isEmpty());
    }
}
