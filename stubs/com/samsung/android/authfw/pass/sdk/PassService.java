/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served). Samsung Pass is a
 * framework service of Samsung devices that this machine does not have, so the stand-in answers as the
 * SDK does on such a device: initialize throws PassUnsupportedException (DEVICE_NOT_SUPPORTED), no
 * authenticator is supported or enabled, and bind, unbind, authenticate and the account check finish
 * with ERROR_NOT_SUPPORTED. The licence activation (a licence server's answer) always refuses.
 */
package com.samsung.android.authfw.pass.sdk;

import android.content.Context;
import android.util.Log;

import com.samsung.android.authfw.pass.common.args.AuthenticateArgs;
import com.samsung.android.authfw.pass.sdk.listener.ActivateLicenseListener;
import com.samsung.android.authfw.pass.sdk.listener.AuthenticateListener;
import com.samsung.android.authfw.pass.sdk.listener.BindListener;
import com.samsung.android.authfw.pass.sdk.listener.PassUpdateCompleteListener;
import com.samsung.android.authfw.pass.sdk.listener.SAConfirmListener;
import com.samsung.android.authfw.pass.sdk.listener.UnbindListener;

public class PassService {

    private static final String TAG = "PassService";

    public static final int ERROR_NOT_SUPPORTED = -1;

    private static PassService instance;

    private PassService() {
    }

    public static synchronized PassService getInstance(Context context) {
        if (instance == null) {
            instance = new PassService();
        }
        return instance;
    }

    public void initialize() throws PassUnsupportedException {
        throw new PassUnsupportedException(PassUnsupportedException.DEVICE_NOT_SUPPORTED, "Samsung Pass is not on this device");
    }

    public int getState() {
        return PassStatus.NOT_SUPPORTED;
    }

    public boolean isSupportedAuthenticator(String type) {
        return false;
    }

    public boolean isEnabledAuthenticator(String type) {
        return false;
    }

    /** Would open Samsung Pass to register the authenticator; there is none here. */
    public void registerAuthenticator(String type) {
        Log.w(TAG, "registerAuthenticator(" + type + "): Samsung Pass is not on this device");
    }

    public void confirmSamsungAccount(SAConfirmListener listener) {
        listener.onFinished(ERROR_NOT_SUPPORTED, "Samsung Pass is not on this device");
    }

    public void registerPassFwUpdateCompleteListener(PassUpdateCompleteListener listener) {
        Log.w(TAG, "no Samsung Pass update will come on this device");
    }

    /** Would open the store page of Samsung Pass; there is none here. */
    public static void updateSamsungPass(Context context) {
        Log.w(TAG, "updateSamsungPass: Samsung Pass is not on this device");
    }

    /** Activates the app's licence for Samsung Pass: refused here, as no licence server answers. */
    public void activateLicense(String licenseKey, ActivateLicenseListener listener) {
        listener.onFinished(ERROR_NOT_SUPPORTED);
    }

    public void bind(AuthenticateArgs args, BindListener listener) {
        listener.onFinished(ERROR_NOT_SUPPORTED, null);
    }

    public void unbind(AuthenticateArgs args, UnbindListener listener) {
        listener.onFinished(ERROR_NOT_SUPPORTED, null);
    }

    public void authenticate(AuthenticateArgs args, AuthenticateListener listener) {
        listener.onFinished(ERROR_NOT_SUPPORTED, null);
    }
}
