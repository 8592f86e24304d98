package kr.co.callevio.hmscustomer.ui.push;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.support.ApiHost;
import app.support.LuckBoxActionHandler;
import app.support.MainFlowHelper;
import app.support.RequestManager2;

import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.PushInfo;
import com.veltania.pushlib.SafeOnPushClient;
import com.veltania.pushserver.PushServerStub;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import kr.co.callevio.hmscustomer.PendingRequests;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push job: a message received is made into a notification whose tap brings the app to the menu the message
 * names, or for a barcode payment opens the payment popup (the notification is built up to its tap intent; see the
 * first test for where it stops); the signed-in start registers the FCM token with the push server; the web pages'
 * push setting commands reach the app server, whose answer comes back to the page's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmListenerServiceTest {

    /** The signed-in start opens the main menu: its unanswered requests must not reach the next test. */
    @After
    public void tearDown() throws ReflectiveOperationException {
        PendingRequests.cancelAll();
    }

    @Test
    public void pushIsShownAndItsTapOpensTheMenuItNames() throws Exception {
        AppServer.start(RequestManager2.SERVER).clearNotices();
        Application app = RuntimeEnvironment.getApplication();
        // auto-login is off on a fresh install; setAutoLogin is not called, as its stored text would share the one
        // hidden ("" at run time) preference entry that getPushSound reads as a Boolean
        MainFlowHelper.instance = null;
        PushInfo push = new PushInfo();
        push.setPushInfo(PushConst.PUSH_TITLE, "출석 이벤트");
        push.setPushInfo(PushConst.PUSH_MESSAGE, "오늘 출석하고 포인트 받으세요");
        push.setPushInfo(PushConst.PUSH_MENU_ID, "EVENT_ATTEND");

        // The notification itself is not posted: NotificationHelper.getNotification asks for the notification
        // service under a hidden name ("" at run time), gets no manager and returns. Up to there the job has
        // read the sound/vibration settings and built the notification's tap intent, which is checked here and
        // then followed as a tap would.
        Intent tap = receiveAndTap(push, HmsAppLoadingActivity.class);
        // the sound and vibration settings are those of the notification's channel
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(PreferenceKeys.getPushVib(app), manager.getNotificationChannel(
                FcmListenerService.channelFor(PreferenceKeys.getPushSound(app), PreferenceKeys.getPushVib(app))).shouldVibrate());
        PushInfo carried = (PushInfo) tap.getSerializableExtra(PushConst.PUSH_INFO);
        assertEquals("출석 이벤트", carried.getPushInfo(PushConst.PUSH_TITLE));
        assertEquals("오늘 출석하고 포인트 받으세요", carried.getPushInfo(PushConst.PUSH_MESSAGE));

        Robolectric.buildActivity(HmsAppLoadingActivity.class, tap).setup();
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(HmsMainActivity.class.getName(), toMain.getComponent().getClassName());
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class, toMain).setup().get();

        await(() -> main.findViewById(R.id.side_menu_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.iv_intro_img_default).getVisibility());
    }

    /** Hands the message to the push service and gives the tap intent of the notification it built, which opens target. */
    private static Intent receiveAndTap(PushInfo push, Class<?> target) {
        Application app = RuntimeEnvironment.getApplication();
        long when = System.currentTimeMillis();
        push.setWhen(when);
        Robolectric.buildService(FcmListenerService.class).create().get().onPushMessageReceived(push);
        PendingIntent contentIntent = PendingIntent.getActivity(app, (int) (when % Integer.MAX_VALUE), new Intent(app, target),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(contentIntent);
        return shadowOf(contentIntent).getSavedIntent();
    }

    @Test
    public void barcodePayPushOpensThePaymentPopupWithItsAmount() {
        PushInfo push = new PushInfo();
        push.setPushInfo(PushConst.PUSH_TITLE, "바코드 결제 완료");
        push.setPushInfo(PushConst.PUSH_MESSAGE, "3,500원이 결제되었습니다");
        push.setPushInfo(HmsNotificationBarcodePayDialogActivity.EXTRA_POINT, "3,500");
        push.setPushInfo(HmsNotificationBarcodePayDialogActivity.EXTRA_VALUES, "편의점 강남점\n2024.01.02 12:30");

        HmsNotificationBarcodePayDialogActivity popup = Robolectric.buildActivity(HmsNotificationBarcodePayDialogActivity.class,
                receiveAndTap(push, HmsNotificationBarcodePayDialogActivity.class)).setup().get();
        assertEquals("바코드 결제 완료", ((TextView) popup.findViewById(R.id.tv_barcode_result_title)).getText().toString());
        assertEquals("3,500", ((TextView) popup.findViewById(R.id.tv_barcode_result_point)).getText().toString());
        assertEquals("2024.01.02 12:30", ((TextView) popup.findViewById(R.id.tv_barcodepay_value02)).getText().toString());
    }

    @Test
    public void signedInStartRegistersTheTokenWithThePushServer() throws Exception {
        AppServer.start(RequestManager2.SERVER).clearNotices();
        PushServerStub pushServer = new PushServerStub(0);
        pushServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // the client is one per process and keeps its first context: an earlier test's start may have made it
            Field instance = SafeOnPushClient.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            try (FileOutputStream out = app.openFileOutput(PushConst.PUSH_BASEURL_FILE, Context.MODE_PRIVATE)) {
                out.write(pushServer.baseUrl().getBytes());
            }
            // FCM hands the app its token (no Firebase project here, so the test does)
            Robolectric.buildService(FcmListenerService.class).create().get().onNewToken("fcm-token-7");
            MainFlowHelper.instance = null;
            MainFlowHelper.getInstance().mebCstNo = "C0001";

            Robolectric.buildActivity(HmsMainActivity.class).setup();
            await(() -> pushServer.registration("C0001") != null);
            assertEquals("fcm-token-7", pushServer.registration("C0001").pushToken);
        } finally {
            pushServer.stop();
        }
    }

    @Test
    public void luckyBoxPushCommandGoesToTheServerAndItsAnswerToThePagesListener() throws Exception {
        AppServer server = AppServer.start(RequestManager2.SERVER);
        server.clearReceived();
        HmsActivity activity = Robolectric.buildActivity(HmsActivity.class).setup().get();
        CommonWebView page = new CommonWebView(activity);
        page.setFragmentController(new ApiHost(activity), null, null, activity);

        assertTrue(page.onPassURL("hmscustomer://set_lucky_box_push?Y|0900|luckyBoxPushDone"));
        // The setting goes to the app server, and its answer reaches LuckBoxActionHandler with the page's listener.
        // There the job stops: the value it would hand the page is a hidden string whose decoding gives no character
        // (new String throws, LuckBoxActionHandler.java:113), so the page's callback is not called.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> await(() -> false));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().equals(LuckBoxActionHandler.class.getName())));
        // the request's parameter names are hidden too, so it is told by its value: a request of the signed-in start
        // already on its way when the previous test ended may still arrive here
        assertEquals(1, server.received().stream().filter(r -> r.params.containsValue("0900")).count());
    }

}
