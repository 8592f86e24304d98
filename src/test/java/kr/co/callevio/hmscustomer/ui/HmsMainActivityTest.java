package kr.co.callevio.hmscustomer.ui;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.support.AccountInfoModel;
import app.support.BackgroundExecutor;
import app.support.ErrorResponseListener;
import app.support.FunnelRequestController;
import app.support.MainFlowHelper;
import app.support.MessageDisplay;
import app.support.RequestManager2;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.PendingRequests;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (HmsMainActivity): its requests reach the backend stand-in and their answers reach the screen, an error
 * answer takes the app's error popup, and the root check it runs lets a clean device through and ends the app on a
 * device the engine stand-in reports rooted. A request waiting in the traffic queue behind one that fails hears
 * that failure.
 */
@RunWith(RobolectricTestRunner.class)
public class HmsMainActivityTest {

    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
        server.clearNotices();
        server.failWith(null, null);
        server.clearReceived();
        app = RuntimeEnvironment.getApplication();
        // Auto-login is off on a fresh install (no stored value). It is not written here: the preference keys are
        // hidden ("" at run time), so every setting shares one entry, and setAutoLogin's stored text would be read
        // back as the intro image address (getAppIntroUrl) and as the Boolean settings.
        MainFlowHelper.instance = null;
        MessageDisplay.completed = false;
        MessageDisplay.lastMessage = null;
        BackgroundExecutor.exitRequested = false;
    }

    @After
    public void tearDown() {
        System.setSecurityManager(null);
    }

    @Test
    public void startShowsServersNoticeThenOpensMain() {
        server.postNotice(1, "오늘 02:00~04:00 시스템 점검이 있습니다.", false);

        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        AlertDialog notice = awaitDialog();
        assertEquals("오늘 02:00~04:00 시스템 점검이 있습니다.", messageOf(notice));

        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> main.findViewById(R.id.main_root_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.iv_intro_img_default).getVisibility());
        // the notice, the app settings list and the traffic queue's question reached the stand-in
        assertTrue(server.received().size() >= 3);
    }

    @Test
    public void errorAnswerShowsTheServersMessage() {
        server.failWith("E1001", "일시적인 오류입니다. 잠시 후 다시 이용해 주세요.");

        Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        AlertDialog error = awaitDialog();
        assertEquals("일시적인 오류입니다. 잠시 후 다시 이용해 주세요.", messageOf(error));
    }

    @Test
    public void rootCheckAtStartLetsACleanDeviceThrough() {
        Robolectric.buildActivity(HmsMainActivity.class).setup().get();
        await(() -> MessageDisplay.completed);
        assertFalse(BackgroundExecutor.exitRequested);
    }

    @Test
    public void rootedDeviceEndsInTheWarningAndExit() {
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(app.getPackageManager()).installPackage(rootManager);
        ExitGuard guard = new ExitGuard();
        System.setSecurityManager(guard);

        try {
            Robolectric.buildActivity(HmsMainActivity.class).setup();
            await(() -> guard.status != null);
        } catch (SecurityException exit) {
            // System.exit, stopped by the guard, came out through the main looper
        }
        assertEquals(Integer.valueOf(0), guard.status);
        assertTrue(BackgroundExecutor.exitRequested);
        assertTrue(MessageDisplay.lastMessage.contains(app.getString(R.string.root_check_exit_notice)));
        assertFalse(MessageDisplay.completed);
    }

    @Test
    public void aRequestWaitingInTheTrafficQueueHearsTheFailureItWaitedFor() throws Exception {
        FunnelRequestController queue = new FunnelRequestController();
        List<VolleyError> firstErrors = new ArrayList<>();
        List<AccountInfoModel> waitingAnswers = new ArrayList<>();
        List<VolleyError> waitingErrors = new ArrayList<>();
        queue.startFunnelRequest(app, answer -> { }, (error, url) -> firstErrors.add(error), "first");
        queue.startFunnelRequest(app, waitingAnswers::add, (error, url) -> waitingErrors.add(error), "waiting");

        // the first request fails on the way: its error listener hears the network error instead of an answer
        PendingRequests.cancelAll();
        new ErrorResponseListener(queue).onErrorResponse(new NoConnectionError(), null);
        assertEquals(1, firstErrors.size());
        assertEquals(firstErrors, waitingErrors);

        // the next request's answer is its own caller's, not the one that waited for the failed request
        List<AccountInfoModel> laterAnswers = new ArrayList<>();
        queue.startFunnelRequest(app, laterAnswers::add, (error, url) -> { }, "later");
        await(() -> !laterAnswers.isEmpty());
        assertTrue(waitingAnswers.isEmpty());
    }

    /** Lets everything through but System.exit, which it records and refuses. */
    static final class ExitGuard extends SecurityManager {
        volatile Integer status;

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int code) {
            status = code;
            throw new SecurityException("exit " + code);
        }
    }

    private static AlertDialog awaitDialog() {
        Dialog[] shown = new Dialog[1];
        await(() -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && shown[0].isShowing());
        assertNotNull(shown[0]);
        return (AlertDialog) shown[0];
    }

    private static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

}
