package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

/** An account password (four digits) entered on the keypad goes back to the screen that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class HmsRenewInputAccountPasswordDialogActivityTest {

    @Test
    public void fourDigitsGoBackToTheCaller() throws Exception {
        CheckScreens screens = new CheckScreens();
        HmsRenewInputAccountPasswordDialogActivity input =
                screens.open(HmsRenewInputAccountPasswordDialogActivity.class, NFilterViews.HMS_INPUT_ACCOUNT_PASSWORD);

        input.onNFilterComplete("client", "encrypted");

        assertTrue(CheckScreens.finishedWith(input, Activity.RESULT_OK));
    }
}
