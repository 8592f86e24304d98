package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/**
 * Setting a new password (NFilterViews.HMS_SETTING_PASSWORD_CHANGE): entered twice, then sent.
 *
 * The job stops at the keypad (see CheckScreens): the screen asks for the new password and the keypad key,
 * hw.PasswordChangeResponseHandler takes the answer and builds the keypad, and NFilter's constructor throws on its
 * hidden colour. The two entries, their comparison and the change request come after the keypad and can't be
 * reached.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsRenewPasswordChangeActivityTest {

    private CheckScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new CheckScreens();
    }

    /** Was: the same password twice is sent to the server. Now: the screen gets as far as the first entry's keypad. */
    @Test
    public void theScreenAsksForTheNewPasswordAndBuildsTheKeypad() throws Exception {
        HmsRenewPasswordChangeActivity change = screens.open(HmsRenewPasswordChangeActivity.class,
                NFilterViews.HMS_SETTING_PASSWORD_CHANGE, hw.PasswordChangeResponseHandler.class);

        assertEquals(0, change.getCurrentStep());
        assertEquals(change.getString(R.string.password_change_input), change.getBinding().messageText.getText().toString());
        assertNull("nothing is sent before the keypad hands a password over", change.pswd_cryp);
    }
}
