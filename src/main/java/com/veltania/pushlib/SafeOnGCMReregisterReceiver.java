/*
 * Re-registers the device with the push server after a reboot that changed the OS version, or
 * after this app was updated. reregisterGCM does nothing unless an earlier successful registration
 * saved a member number. It then asks Firebase for the current token, stores it with today's date,
 * and posts a fresh registration through PushCoreHttp. onReceive is empty, so the work runs only
 * when reregisterGCM is called with the received intent.
 */
package com.veltania.pushlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.veltania.pushlib.util.AES256Util;
import com.veltania.pushlib.util.SystemUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SafeOnGCMReregisterReceiver extends BroadcastReceiver implements PushConst {

    public static final String TAG = SafeOnGCMReregisterReceiver.class.getSimpleName();

    String mSenderId = "";
    String mMemberNo = "";

    PushCoreHttp mPushCoreHttp;
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    Context mContext;

    FirebaseInstanceId fcm;

    /**
     * mContext is set first because both file readers open their files through it.
     */
    public void reregisterGCM(Context context, Intent intent, String senderId) {
        SafeOnLog.d(TAG, "action:" + intent.getAction());

        mContext = context;
        mSenderId = senderId;

        // An empty result covers a missing file, an empty file, or a read or decrypt failure.
        mMemberNo = getRegisteredMemberNo();
        if (TextUtils.isEmpty(mMemberNo)) {
            //등록을 안했다면 아무것도 하지 않는다.
            return;
        }

        //재부팅일 때
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // Compared with the first field of the saved version file. A missing file yields ""
            // and so counts as a change. Example: a saved "12" with a current "13" triggers
            // re-registration.
            String curOSVersion = Build.VERSION.RELEASE;
            String lastOSVersion = getRegisteredOsVersion();
            //이전에 등록을 했는데, 버전이 다른 경우 재등록해준다.
            if (!curOSVersion.equals(lastOSVersion)) {
                SafeOnLog.d(TAG, "OsVersionUpgraded : " + lastOSVersion + "->" + curOSVersion);
                registerInBackgroundAndRegPushService();
            }
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction()) || "android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) { //업데이트
                // The Uri's scheme-specific part is the package name; a null Uri throws inside the
                // try and is only printed.
                Uri data = intent.getData();
                try {
                    String pkg = data.getSchemeSpecificPart();
                    //패키지가 같다면 업데이트 된 패키지가 자신의 패키지 이므로 PushService 재등록을 해준다.
                    if (context.getPackageName().equals(pkg)) {
                        registerInBackgroundAndRegPushService();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * Runs asynchronously. A failed token task or an empty token ends silently, without writing or
     * sending anything.
     */
    private void registerInBackgroundAndRegPushService() {
        SafeOnLog.d(TAG, "registerInBackgroundAndRegPushService");

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                // Get new Instance ID token
                String pushToken = task.getResult().getToken();
                if (pushToken != null && !pushToken.isEmpty()) {
                    try {
                        SafeOnLog.d(TAG, "setPushToken:" + pushToken);
                        // The token goes to regId.dat and today's date, in yyyyMMdd form, to
                        // regDt.dat before the request is sent.
                        FileOutputStream fos = mContext.openFileOutput(PUSH_REGID_FILE, Context.MODE_PRIVATE);
                        fos.write(pushToken.getBytes());
                        fos.close();

                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                        fos = mContext.openFileOutput(PUSH_REGDT_FILE, Context.MODE_PRIVATE);
                        fos.write(format.format(Calendar.getInstance().getTime()).getBytes());
                        fos.close();

                        mPushCoreHttp = new PushCoreHttp(mContext);
                        String version = "";
                        String model = Build.MODEL;
                        try {
                            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                            version = pInfo.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            SafeOnLog.e(TAG, "registerInBackgroundAndRegPushService:"+e.getMessage(), e);
                        }
                        String osVer = SystemUtil.getOSVersion();

                        SafeOnLog.d(TAG, "regPushService-------------------");

                        // These are the keys PushCoreHttp reads on success: memberNo and pushToken
                        // for the info file, osVer and applicationVer for the version file.
                        Map<String, String> param = new HashMap<>();
                        param.put("memberNo", mMemberNo);
                        param.put("pushToken", pushToken);
                        param.put("osVer", osVer);
                        param.put("applicationVer", version);
                        param.put("model", model);

                        mPushCoreHttp.request(URL_REG_PUSH_SERVICE, param);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Reads at most 5120 bytes in one read call, decrypts when the text is Base64, and returns the
     * field before the first comma. Example: "M01,tok,dev" gives "M01"; an empty file gives ""
     * because splitting "" yields one empty element.
     */
    private String getRegisteredMemberNo() {
        String memberId = "";
        byte[] buffer = new byte[5 * 1024];
        String data = null;
        try {
            FileInputStream fis = mContext.openFileInput(PUSH_INFO_FILE);
            int readSize = fis.read(buffer);
            fis.close();
            if (readSize > 0) {
                data = new String(buffer, 0, readSize);
                SafeOnLog.d(TAG, "Read save data (ORG): " + data);
                AES256Util crypto = new AES256Util(SystemUtil.GetDeviceUUID(mContext));
                if (crypto.isBase64(data)) data = crypto.decrypt(data);

            } else {
                data = "";
            }

            String idArray[] = data.split(","); //[memberNo,pushToken,deviceId]

            if (idArray.length > 0) {
                memberId = idArray[0]; // 기존 등록된 memberNo 를 뽑아낸다.
            }

        } catch (Exception e) {
        }

        return memberId;
    }

    /**
     * Returns the first field of the saved osVer,applicationVer line, which is the OS version. The
     * file is read as plain text, and any failure returns "".
     */
    private String getRegisteredOsVersion() {
        String appVersion = "";
        byte[] buffer = new byte[5 * 1024];
        String data = null;
        try {
            FileInputStream fis = mContext.openFileInput(PUSH_VERSION_FILE);
            int readSize = fis.read(buffer);
            fis.close();
            if (readSize > 0) {
                data = new String(buffer, 0, readSize);
            } else {
                data = "";
            }

            String idArray[] = data.split(","); //[osVersion,appVersion]

            if (idArray.length > 0) {
                appVersion = idArray[0]; // 기존 등록된 OS 버전을 뽑아낸다.
            }

        } catch (Exception e) {
        }

        return appVersion;
    }
}
