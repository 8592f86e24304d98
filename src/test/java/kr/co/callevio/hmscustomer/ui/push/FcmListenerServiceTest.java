package kr.co.callevio.hmscustomer.ui.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.support.MainFlowHelper;
import app.support.RequestManager2;

import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.PushInfo;

import java.util.List;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message received is shown as a notification, and its tap brings the app to the menu the message names. */
@RunWith(RobolectricTestRunner.class)
public class FcmListenerServiceTest {

    @Test
    public void pushIsShownAndItsTapOpensTheMenuItNames() throws Exception {
        AppServer.start(RequestManager2.SERVER).clearNotices();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceKeys.setAutoLogin(app, false);
        MainFlowHelper.instance = null;
        PushInfo push = new PushInfo();
        push.setPushInfo(PushConst.PUSH_TITLE, "출석 이벤트");
        push.setPushInfo(PushConst.PUSH_MESSAGE, "오늘 출석하고 포인트 받으세요");
        push.setPushInfo(PushConst.PUSH_MENU_ID, "EVENT_ATTEND");
        push.setWhen(System.currentTimeMillis());

        Robolectric.buildService(FcmListenerService.class).create().get().onPushMessageReceived(push);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("출석 이벤트", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("오늘 출석하고 포인트 받으세요", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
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
