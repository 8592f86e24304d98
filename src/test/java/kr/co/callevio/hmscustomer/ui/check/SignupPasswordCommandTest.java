package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApiHost;
import kr.co.callevio.hmscustomer.MainLooper;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * Sign-up's web command hmscustomer://signup_pwd_setting?: the host asks the server (ServerJsonRequest) and, on its
 * answer, PasswordSettingHandler opens the screen the command asked for (NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE),
 * which ScreenRouter makes the new-password screen in its sign-up mode. The job stops there at the keypad's hidden
 * colour (see CheckScreens).
 */
@RunWith(RobolectricTestRunner.class)
public class SignupPasswordCommandTest {

    @Test
    public void theCommandOpensTheNewPasswordKeypad() throws Exception {
        CheckScreens screens = new CheckScreens();
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        CommonWebView page = new CommonWebView(activity);
        page.setFragmentController(new ApiHost(activity), null, null, activity);

        assertTrue(page.onPassURL("hmscustomer://signup_pwd_setting?"));
        MainLooper.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("the password setting request", 1, screens.server.received().size());

        Intent intent = shadowOf(activity).getNextStartedActivity();
        screens.start(HmsRenewPasswordChangeActivity.class, intent, hw.PasswordChangeResponseHandler.class);
    }
}
