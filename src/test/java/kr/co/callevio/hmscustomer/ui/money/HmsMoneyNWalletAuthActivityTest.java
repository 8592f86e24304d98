package kr.co.callevio.hmscustomer.ui.money;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.callevio.hmscustomer.ui.NFilterViews;

/** Wallet authentication: the password check popup it opens before finding the wallet PIN. */
@RunWith(RobolectricTestRunner.class)
public class HmsMoneyNWalletAuthActivityTest {

    /*
     * The screen is not created: its containers inflate through a hidden service name ("" at run time), and
     * openPasswordCheckPopup stops at a hidden class name; so the open popup is set as openPasswordCheckPopup sets it.
     */
    @Test
    public void cancelledPasswordCheckLetsThePopupOpenAgain() {
        HmsMoneyNWalletAuthActivity screen = Robolectric.buildActivity(HmsMoneyNWalletAuthActivity.class).get();
        screen.isOpenPasswordPopup = true;

        // the check screen's close button: onCheckCancel() sets RESULT_CANCELED with no data
        screen.onActivityResult(NFilterViews.HMS_PASSWORD_CHECK.resultCode, Activity.RESULT_CANCELED, null);

        assertFalse(screen.isOpenPasswordPopup);
    }
}
