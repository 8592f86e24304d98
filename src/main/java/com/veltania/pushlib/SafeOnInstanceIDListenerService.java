/*
 * Keeps the locally stored FCM token current: when Firebase reports a refresh, the new token
 * overwrites regId.dat, the same file the reregister receiver writes.
 */
package com.veltania.pushlib;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * instanceId를 관리하는 service
 *
 */
public class SafeOnInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = SafeOnInstanceIDListenerService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        //FCM 토큰이 갱신되면 호출된다.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        SafeOnLog.d(TAG, "Refreshed token: " + refreshedToken);

        try {
            // A null or empty token leaves the previously stored token in place; write failures
            // are only logged.
            if (refreshedToken != null && !refreshedToken.equals("")) {
                FileOutputStream fos = openFileOutput(PushConst.PUSH_REGID_FILE, Context.MODE_PRIVATE);
                fos.write(refreshedToken.getBytes());
                fos.close();
            }
        } catch(IOException e) {
            SafeOnLog.d(TAG, e.getMessage());
        }
    }
}
