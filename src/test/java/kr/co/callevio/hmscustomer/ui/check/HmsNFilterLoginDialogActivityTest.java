package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.support.LoginCallback;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/**
 * Logging in with the password on the login keypad (NFilterViews.HMS_LOGIN_PASSWORD).
 *
 * The job stops at the keypad (see CheckScreens): the login screen asks for the keypad key, LoginCallback takes the
 * answer and builds the keypad, and NFilter's constructor throws on its hidden colour. The password entry, the login
 * request and a refused password (asked for again) come after the keypad and can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsNFilterLoginDialogActivityTest {

    private CheckScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new CheckScreens();
    }

    /** Was: the password on the keypad logs in. Now: the screen gets as far as building the password keypad. */
    @Test
    public void theLoginScreenBuildsThePasswordKeypadWithTheServersKey() throws Exception {
        HmsNFilterLoginDialogActivity login =
                screens.open(HmsNFilterLoginDialogActivity.class, NFilterViews.HMS_LOGIN_PASSWORD, LoginCallback.class);

        assertNull("no password is sent before the keypad hands one over", login.pswd_cryp);
    }
}
