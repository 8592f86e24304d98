package kr.co.callevio.hmscustomer.ui.spass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.ApiHost;
import app.support.ScreenRouter;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/** Samsung Pass is a service of Samsung devices: on this host the check ends at once with an error. */
@RunWith(RobolectricTestRunner.class)
public class SPassSystemCheckActivityTest {

    @Test
    public void withoutSamsungPassTheCheckEndsWithAnError() {
        HmsActivity host = Robolectric.buildActivity(HmsActivity.class).setup().get();
        Intent intent = new ApiHost(host).couponHandler.createIntent(null, host, NFilterViews.HMS_SPASS_FINGER_CHECK, null);

        SPassSystemCheckActivity check = Robolectric.buildActivity(SPassSystemCheckActivity.class, intent).setup().get();

        assertTrue(check.isFinishing());
        assertEquals(SPassAppResultEnum.RESULT_CODE_ERROR.getResultCode(), shadowOf(check).getResultCode());
    }
}
