package com.veltania.pushlib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.veltania.pushlib.util.AES256Util;
import com.veltania.pushlib.util.SystemUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's entry to the push library: keeps the FCM token (PUSH_REGID_FILE), registers the device
 * with the push server and hands the server's answers to the PushEventListener.
 */
public class SafeOnPushClient implements PushConst {

    private static final String TAG = SafeOnPushClient.class.getSimpleName();

    /** Token value until FCM gave one; PushCoreHttp never posts it. */
    public static final String NOT_REGISTED = "NOT_REGISTED";

    /** Answer of the server to an openAll call. */
    public interface OnOpenAllListener {
        void onResult(String status, JSONObject response);
    }

    public interface OnOpenAllExListener {
        void onResult(String status, JSONObject response);
    }

    public interface OnBadgeCountListener {
        void onResult(String status, JSONObject response);
    }

    private static SafeOnPushClient instance;

    private final Context context;
    private String senderId = "";
    private PushEventListener pushEventListener;
    private int retryInterval = 30000;

    private SafeOnPushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SafeOnPushClient getInstance(Context context) {
        if (instance == null) {
            instance = new SafeOnPushClient(context);
        }
        return instance;
    }

    /** Keeps the sender id and asks FCM for the current token, which is stored when it comes. */
    public void initPushService(String senderId) {
        this.senderId = senderId == null ? "" : senderId;
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && !TextUtils.isEmpty(task.getResult())) {
                    savePushToken(task.getResult());
                } else {
                    SafeOnLog.d(TAG, "no FCM token: " + task.getException());
                }
            });
        } catch (RuntimeException e) {
            // FCM is not set up in this process: the token stays NOT_REGISTED
            SafeOnLog.e(TAG, "initPushService: " + e.getMessage(), e);
        }
    }

    public String getSenderId() {
        return senderId;
    }

    /** Stores a token from FCM and the date it came (yyyyMMdd). */
    public void savePushToken(String token) {
        try {
            FileOutputStream fos = context.openFileOutput(PUSH_REGID_FILE, Context.MODE_PRIVATE);
            fos.write(token.getBytes());
            fos.close();
            fos = context.openFileOutput(PUSH_REGDT_FILE, Context.MODE_PRIVATE);
            fos.write(new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime()).getBytes());
            fos.close();
        } catch (Exception e) {
            SafeOnLog.e(TAG, "savePushToken: " + e.getMessage(), e);
        }
    }

    /** The stored FCM token, or NOT_REGISTED before FCM gave one. */
    public String getPushToken() {
        String token = readFile(PUSH_REGID_FILE);
        return TextUtils.isEmpty(token) ? NOT_REGISTED : token;
    }

    public void setPushEventListener(PushEventListener listener) {
        this.pushEventListener = listener;
    }

    public PushEventListener getPushEventListener() {
        return pushEventListener;
    }

    /** Wait in ms before PushCoreHttp retries a failed registration. */
    public int getRetryInterval() {
        return retryInterval;
    }

    /**
     * Registers this device's token for the member with the push server. Unless force is set, nothing
     * is sent when the stored registration already holds this member and token. The answer goes to
     * PushEventListener.onRegPushServiceResult.
     */
    public void regPushService(String memberNo, String deviceId, boolean force) {
        String pushToken = getPushToken();
        if (!force && isRegistered(memberNo, pushToken)) {
            SafeOnLog.d(TAG, "regPushService: already registered");
            return;
        }
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            SafeOnLog.e(TAG, "regPushService: " + e.getMessage(), e);
        }
        Map<String, String> param = new HashMap<>();
        param.put("memberNo", memberNo);
        param.put("pushToken", pushToken);
        param.put("osVer", SystemUtil.getOSVersion());
        param.put("applicationVer", version);
        param.put("model", Build.MODEL);
        if (!TextUtils.isEmpty(deviceId)) {
            param.put("deviceId", deviceId);
        }
        new PushCoreHttp(context).request(URL_REG_PUSH_SERVICE, param);
    }

    private boolean isRegistered(String memberNo, String pushToken) {
        String data = readFile(PUSH_INFO_FILE);
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        try {
            AES256Util crypto = new AES256Util(SystemUtil.GetDeviceUUID(context));
            if (crypto.isBase64(data)) {
                data = crypto.decrypt(data);
            }
        } catch (Exception e) {
            return false;
        }
        String[] fields = data.split(",");
        return fields.length >= 2 && fields[0].equals(memberNo) && fields[1].equals(pushToken);
    }

    private String readFile(String name) {
        try (FileInputStream in = context.openFileInput(name)) {
            byte[] buffer = new byte[5 * 1024];
            int read = in.read(buffer);
            return read > 0 ? new String(buffer, 0, read) : "";
        } catch (Exception e) {
            return "";
        }
    }
}
