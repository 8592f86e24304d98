package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * Job 24, walking data: a sync asked for by hand on a device without the health app (the Samsung Health stand-in)
 * ends in a failure the flow's callback hears, and the user is asked to install the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectorTest {

    @Test
    public void withoutTheHealthAppTheSyncFailsAndAsksForTheApp() {
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        int[] failures = {0};
        RetryCallback callback = new RetryCallback() {
            @Override
            public int getRetryCount() {
                return 0;
            }

            @Override
            public Object dispatch(int command, Object... arguments) {
                return null;
            }

            @Override
            public void onFail() {
                failures[0]++;
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public boolean shouldRetry(int retryCount) {
                return false;
            }

            @Override
            public int getMaxRetries() {
                return 0;
            }
        };

        new HealthConnector().init(activity, null).startFlow(callback, null, true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, failures[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
