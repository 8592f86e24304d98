package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

/** Logging in with the password on the login keypad (NFilterViews.HMS_LOGIN_PASSWORD). */
@RunWith(RobolectricTestRunner.class)
public class HmsNFilterLoginDialogActivityTest {

    private CheckScreens screens;
    private HmsNFilterLoginDialogActivity login;

    @Before
    public void setUp() throws Exception {
        screens = new CheckScreens();
        login = screens.open(HmsNFilterLoginDialogActivity.class, NFilterViews.HMS_LOGIN_PASSWORD);
    }

    @Test
    public void thePasswordOnTheKeypadLogsIn() throws Exception {
        login.onNFilterComplete("client", "encrypted");

        CheckScreens.await(() -> login.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(login).getResultCode());
        assertEquals(1, screens.server.received().size());
    }

    @Test
    public void aRefusedPasswordIsAskedForAgain() throws Exception {
        screens.server.failWith("E0002", "비밀번호가 일치하지 않습니다.");

        login.onNFilterComplete("client", "encrypted");

        CheckScreens.await(() -> "비밀번호가 일치하지 않습니다.".equals(login.binding.messageText.getText().toString()));
        assertFalse(login.isFinishing());
    }
}
