package kr.co.callevio.hmscustomer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PreferenceKeys' steered dispatch lands each accessor on its own case: a setter and its getter store and read back. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceKeysTest {

    @Test
    public void setterAndGetterStoreAndReadBackAValue() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceKeys.setLoginType(app, 3);
        assertEquals(3, PreferenceKeys.getLoginType(app));
        PreferenceKeys.setLoginType(app, 1);
        assertEquals(1, PreferenceKeys.getLoginType(app));
    }
}
