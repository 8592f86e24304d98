package com.veltania.pushlib;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.veltania.pushlib.util.CCSUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * The library's FCM service: keeps a new token, turns each data message into a PushInfo, reports its
 * arrival upstream (CCSUtil, pnsType "receive") and hands it to onPushMessageReceived, which the app's
 * service overrides to show it.
 */
public class SafeOnFcmListenerService extends FirebaseMessagingService implements PushConst {

    private static final String TAG = SafeOnFcmListenerService.class.getSimpleName();

    /** When set, PushCoreHttp sends nothing (its listeners get status "9999"). */
    public static boolean DEV_MODE = false;

    /** Answer of the server to an MRC call. */
    public interface OnMrcListener {
        void onMrc(String status, JSONObject response);
    }

    @Override
    public void onNewToken(String token) {
        SafeOnLog.d(TAG, "onNewToken: " + token);
        SafeOnPushClient.getInstance(this).savePushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushInfo pushInfo = new PushInfo();
        for (Map.Entry<String, String> field : message.getData().entrySet()) {
            pushInfo.setPushInfo(field.getKey(), field.getValue());
        }
        pushInfo.setWhen(message.getSentTime() > 0 ? message.getSentTime() : System.currentTimeMillis());
        SafeOnLog.d(TAG, "onMessageReceived: " + message.getData());

        String messageId = pushInfo.getPushInfo(PUSH_MESSAGE_ID);
        String senderId = SafeOnPushClient.getInstance(this).getSenderId();
        if (!TextUtils.isEmpty(messageId) && !TextUtils.isEmpty(senderId)) {
            Bundle ack = new Bundle();
            ack.putString(PUSH_MESSAGE_ID, messageId);
            ack.putString(PUSH_PNS_TYPE, CCSUtil.PNS_TYPE_RECEIVE);
            CCSUtil.sendUpStream(this, senderId, ack);
        }
        onPushMessageReceived(pushInfo);
    }

    /** Called for each received message; the app's service shows it. */
    protected void onPushMessageReceived(PushInfo pushInfo) {
    }
}
