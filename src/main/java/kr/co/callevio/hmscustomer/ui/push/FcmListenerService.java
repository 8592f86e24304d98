package kr.co.callevio.hmscustomer.ui.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.PushInfo;
import com.veltania.pushlib.SafeOnFcmListenerService;

import app.support.MainCommunicationList;
import app.support.MainFlowHelper;
import app.support.NotificationHelper;
import app.support.PushScheduler;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 푸시 수신 서비스: 받은 메시지를 알림으로 띄운다. 알림을 누르면 앱 시작 화면이 메시지(PushInfo, 화면을 가리키는
 * MENU_ID / WEB_URL 포함)를 메인 화면에 넘긴다.
 */
public class FcmListenerService extends SafeOnFcmListenerService {

    /** 푸시 알림 채널. */
    public static final String CHANNEL_ID = "hms_push";

    /** FCM 발신자(프로젝트 번호): 이 빌드에는 Firebase 프로젝트가 없어 비어 있다. */
    private static final String SENDER_ID = "";

    public static String getSenderId() {
        return SENDER_ID;
    }

    /** 푸시 알림 채널을 만든다 (Android O 부터); channelId 가 없으면 CHANNEL_ID. */
    public static void createNotificationChannel(Context context, String channelId) {
        createNotificationChannel(context, channelId, true, false);
    }

    /** 소리·진동 설정을 가진 채널을 만든다: Android O 부터 알림의 소리와 진동은 채널의 설정이다. */
    private static void createNotificationChannel(Context context, String channelId, boolean sound, boolean vibrate) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String id = TextUtils.isEmpty(channelId) ? CHANNEL_ID : channelId;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(id) == null) {
            NotificationChannel channel = new NotificationChannel(id, context.getString(R.string.push_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (!sound) {
                channel.setSound(null, null);
            }
            channel.enableVibration(vibrate);
            manager.createNotificationChannel(channel);
        }
    }

    /** 소리·진동 설정마다 채널 하나: 소리만 켠 기본 설정이 CHANNEL_ID 다. */
    static String channelFor(boolean pushSound, boolean pushVib) {
        return CHANNEL_ID + (pushSound ? "" : "_silent") + (pushVib ? "_vibrate" : "");
    }

    /** 푸시 뒤에 받은 메인 커뮤니케이션 목록을 앱 설정에 반영한다. */
    public static void _lambda$onPushMessageReceived$0(Context context, MainCommunicationList list) {
        MainFlowHelper.applyServerConfig(context, list);
    }

    /** 받은 메시지를 알림으로: PushScheduler 가 소리·진동 설정을 읽어 createNotification 을 부른다. */
    @Override
    protected void onPushMessageReceived(PushInfo pushInfo) {
        PushScheduler.showNotification(this, pushInfo, pushInfo.getWhen());
    }

    /**
     * 메시지를 알림으로 띄운다: 제목(title, 없으면 앱 이름)과 본문(alert). 누르면 HmsAppLoadingActivity 가
     * PushConst.PUSH_INFO 로 메시지를 받는다; 바코드 결제 메시지(금액 point 가 있는)는 결제 결과 팝업이 제목, 금액,
     * 결제 내용(values, 줄마다 하나)을 받는다. 소리와 진동은 설정(pushSound, pushVib)을 가진 채널을 따른다.
     */
    public void createNotification(Context context, PushInfo push, long when, boolean pushSound, boolean pushVib) {
        String title = push.getPushInfo(PushConst.PUSH_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.app_name);
        }
        String body = push.getPushInfo(PushConst.PUSH_MESSAGE);
        int notificationId = (int) (when % Integer.MAX_VALUE);

        Intent intent = new Intent(context, HmsAppLoadingActivity.class);
        String point = push.getPushInfo(HmsNotificationBarcodePayDialogActivity.EXTRA_POINT);
        if (!TextUtils.isEmpty(point)) {
            String values = push.getPushInfo(HmsNotificationBarcodePayDialogActivity.EXTRA_VALUES);
            intent = new Intent(context, HmsNotificationBarcodePayDialogActivity.class)
                    .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_TITLE, title)
                    .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_POINT, point)
                    .putExtra(HmsNotificationBarcodePayDialogActivity.EXTRA_VALUES, values == null ? null : values.split("\n"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PushConst.PUSH_INFO, push);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channelId = channelFor(pushSound, pushVib);
        createNotificationChannel(context, channelId, pushSound, pushVib);
        try {
            NotificationHelper.getNotification(context, pendingIntent, title, body, body, R.drawable.ic_push_notification,
                    channelId, notificationId);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }
}
