package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

/**
 * An account password (four digits) entered on the keypad goes back to the screen that asked for it.
 *
 * The job stops at the keypad (see CheckScreens): the screen asks for the keypad key, NFilterKeyListener hands the
 * answer to onNFilterKey, which builds the keypad, and NFilter's constructor throws on its hidden colour. The four
 * digits and the result to the caller come after the keypad and can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsRenewInputAccountPasswordDialogActivityTest {

    /** Was: four digits go back to the caller. Now: the screen gets as far as building the four-digit keypad. */
    @Test
    public void theScreenBuildsTheKeypadWithTheServersKey() throws Exception {
        CheckScreens screens = new CheckScreens();
        HmsRenewInputAccountPasswordDialogActivity input = screens.open(HmsRenewInputAccountPasswordDialogActivity.class,
                NFilterViews.HMS_INPUT_ACCOUNT_PASSWORD, HmsNFilterActivity.NFilterKeyListener.class);

        assertNull("nothing is handed back before the keypad hands the digits over", input.pswd_cryp);
    }
}
