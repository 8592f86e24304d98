package kr.co.callevio.hmscustomer.ui.common;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static kr.co.callevio.hmscustomer.ui.common.CommonWebViewMoneyHealthCommandTest.homePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.support.LuckBoxPushWorker;
import app.support.MainFlowHelper;
import app.support.RequestManager2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import kr.co.callevio.hmscustomer.PendingRequests;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.backend.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reminder pushes: the home screen's page sets the money-ladder push, whose schedule reaches WorkManager
 * (set up by the app, AR), where a reminder that runs schedules the next, and tells the app that today's lucky box is
 * done.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewPushCommandTest {

    @Before
    public void setUp() throws Exception {
        AppServer server = AppServer.start(RequestManager2.SERVER);
        server.clearNotices();
        server.failWith(null, null);
        MainFlowHelper.instance = null;
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        PendingRequests.cancelAll();
    }

    /** The reminders waiting in WorkManager; their names and tags are hidden, so they are found by their worker. */
    private static List<UUID> waitingReminders(CommonWebView page) throws Exception {
        return WorkManager.getInstance(page.getContext()).getWorkInfosByTag(LuckBoxPushWorker.class.getName()).get()
                .stream().filter(info -> info.getState() == WorkInfo.State.ENQUEUED).map(WorkInfo::getId)
                .collect(Collectors.toList());
    }

    /** Waits until one reminder waits in WorkManager and it isn't one of the given ones; returns it. */
    private static UUID awaitOneNewReminder(CommonWebView page, List<UUID> old) {
        List<List<UUID>> waiting = new ArrayList<>();
        await(() -> {
            try {
                waiting.add(0, waitingReminders(page));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return waiting.get(0).size() == 1 && !old.contains(waiting.get(0).get(0));
        });
        return waiting.get(0).get(0);
    }

    @Test
    public void moneyLadderReminderWaitsInWorkManagerAndItsRunLeavesTheNext() throws Exception {
        CommonWebView page = homePage();
        List<UUID> before = waitingReminders(page);

        assertTrue(page.onPassURL("hmscustomer://set_money_ladder_push?Y|1900|cb"));
        // The "on" value the command compares with is hidden ("" at run time), so "Y" takes the other branch,
        // PushScheduler.cancelPush (case 17), which schedules the next money-ladder reminder through WorkScheduler.
        // Its work name (tag) is hidden too: WorkScheduler cancels the work tagged "" (every reminder) and enqueues
        // the new one, so one reminder waits, the new one.
        UUID reminder = awaitOneNewReminder(page, before);

        // The hidden keys share one preference entry, which now holds the command's time; InitTask's first step reads
        // the health start flag there as a boolean, so it is set as a fresh reminder run would find it.
        PreferenceKeys.setStartHealth(page.getContext(), false);
        // The reminder is run now rather than at its time. Its tag is hidden, as is doWork's first tag, so it takes
        // that branch: InitTask schedules the next money-ladder reminder.
        WorkManagerImpl.getInstance(page.getContext()).startWork(reminder.toString());
        awaitOneNewReminder(page, Collections.singletonList(reminder));
    }

    @Test
    public void luckBoxPushDoneCommandStoresTodaysKey() {
        CommonWebView page = homePage();

        assertTrue(page.onPassURL("hmscustomer://luck_box_push_done?cb"));
        // PushScheduler's lucky-box step skips the day's push when the done date is today's key (year and day of
        // year). The preference key is hidden ("" at run time) and shared with the other hidden keys.
        GregorianCalendar today = new GregorianCalendar();
        assertEquals(String.valueOf(today.get(Calendar.YEAR)) + today.get(Calendar.DAY_OF_YEAR),
                PreferenceKeys.getLuckBoxPushDoneDate(page.getContext()));
    }
}
