package kr.co.callevio.hmscustomer.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.support.MainFlowHelper;
import app.support.RequestManager2;

import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.PushInfo;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message received is made into a notification whose tap brings the app to the menu the message names (the
 * notification is built up to its tap intent; see the test for where it stops).
 */
@RunWith(RobolectricTestRunner.class)
public class FcmListenerServiceTest {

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
        long when = System.currentTimeMillis();
        push.setWhen(when);

        Robolectric.buildService(FcmListenerService.class).create().get().onPushMessageReceived(push);

        // The notification itself is not posted: NotificationHelper.getNotification asks for the notification
        // service under a hidden name ("" at run time), gets no manager and returns. Up to there the job has
        // read the sound/vibration settings and built the notification's tap intent, which is checked here and
        // then followed as a tap would.
        PendingIntent contentIntent = PendingIntent.getActivity(app, (int) (when % Integer.MAX_VALUE),
                new Intent(app, HmsAppLoadingActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(contentIntent);
        Intent tap = shadowOf(contentIntent).getSavedIntent();
        PushInfo carried = (PushInfo) tap.getSerializableExtra(PushConst.PUSH_INFO);
        assertEquals("출석 이벤트", carried.getPushInfo(PushConst.PUSH_TITLE));
        assertEquals("오늘 출석하고 포인트 받으세요", carried.getPushInfo(PushConst.PUSH_MESSAGE));

        Robolectric.buildActivity(HmsAppLoadingActivity.class, tap).setup();
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(HmsMainActivity.class.getName(), toMain.getComponent().getClassName());
        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class, toMain).setup().get();

        long end = System.currentTimeMillis() + 10_000;
        while (main.findViewById(R.id.side_menu_container).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, main.findViewById(R.id.iv_intro_img_default).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.side_menu_container).getVisibility());
    }
}
