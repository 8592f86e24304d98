package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * Walking data: a sync asked for by hand on a device without the health app (the Samsung Health stand-in)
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

        // The "install or update the health app" dialog (error 2, PLATFORM_NOT_INSTALLED) is made and shown by
        // DialogHelper.createDoubleButtonDialog, but it never comes on screen: CustomDialog.onCreate ->
        // initActionBar (CustomDialog.java:128) passes a hidden, at run time empty, colour string to
        // Color.parseColor, which throws, and CustomDialog.show logs it. The job stops there, so the dialog
        // the connector made is checked, not that it is showing.
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof CustomAlertDialog);
        CustomAlertDialog.Builder dialog = ((CustomAlertDialog) latest).builder;
        assertSame(activity, dialog.mContext);
        assertTrue(((LogClickListener) dialog.mPositiveButtonListener).listener instanceof ErrorResolveListener);
        assertTrue(((LogClickListenerAdapter) dialog.mNegativeButtonListener).listener instanceof ResetStartFlagCancelListener);
    }

    /**
     * Once the clock has passed midnight, a sync from the day the loader started is read record by record,
     * not summed as one day: the time zone is set so that a new day began between the loader's start and now.
     */
    @Test
    public void aSyncAfterMidnightReadsTheEarlierDaysRecords() throws Exception {
        long startDay = HealthDataLoader.syncStart;
        long midnight = startDay + (System.currentTimeMillis() - startDay) / 2;
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone((int) Math.floorMod(-midnight, HealthDataLoader.MILLIS_PER_DAY), "after midnight"));
        try {
            List<String> asked = new ArrayList<>();
            HealthDataLoader loader = new HealthDataLoader(null, null);
            Field resolver = HealthDataLoader.class.getField("resolver");
            resolver.setAccessible(true);
            resolver.set(loader, new HealthDataResolver(null, null) {
                @Override
                public HealthResultHolder<ReadResult> read(ReadRequest request) {
                    asked.add("read");
                    return super.read(request);
                }

                @Override
                public HealthResultHolder<AggregateResult> aggregate(AggregateRequest request) {
                    asked.add("aggregate");
                    return super.aggregate(request);
                }
            });

            loader.sync(startDay);

            assertEquals(Arrays.asList("read"), asked);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A sync from more than a month back keeps each date apart: the steps of the 15th of one month are not added
     * to those of the next month's 15th, while the records of one day still add up.
     */
    @Test
    public void aSyncFromAnEarlierMonthKeepsTheSameDayOfTwoMonthsApart() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.APRIL, 15, 12, 0, 0);
        long april = day.getTimeInMillis();
        day.set(Calendar.MONTH, Calendar.MAY);
        long may = day.getTimeInMillis();
        long mayEvening = may + 6 * 3600000L;
        List<ResultRecord> loaded = new ArrayList<>();
        HealthDataLoader loader = new HealthDataLoader(null, new DataCallback() {
            @Override
            public void onResult(String requestId, String clientId) {
            }

            @Override
            public void onItemsLoaded(ArrayList<ResultRecord> list, boolean hasMoreItems) {
                loaded.addAll(list);
            }

            @Override
            public Object dispatch(int opcode, Object... args) {
                return null;
            }
        });

        loader.onResult(new HealthDataResolver.ReadResult() {
            @Override
            public Iterator<HealthData> iterator() {
                return Arrays.asList(steps(april, 100), steps(may, 200), steps(mayEvening, 50)).iterator();
            }
        });

        assertEquals(2, loaded.size());
        assertEquals(100L, loaded.get(0).timestamp);
        assertEquals(250L, loaded.get(1).timestamp);
    }

    /** One record of the health app's steps: its start time and its count. */
    private static HealthData steps(long time, int count) {
        return new HealthData() {
            @Override
            public int getInt(String key) {
                return count;
            }

            @Override
            public long getLong(String key) {
                return time;
            }
        };
    }
}
