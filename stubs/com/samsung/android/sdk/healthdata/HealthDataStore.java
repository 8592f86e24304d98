/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): the connection
 * to the Samsung Health app. The app is not on this machine, so connecting fails with PLATFORM_NOT_INSTALLED.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.sdk.SsdkVendorCheck;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Reports the outcome on the main thread, as the SDK does. */
    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onConnectionFailed(new HealthConnectionErrorResult(
                        HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, SsdkVendorCheck.isSamsungDevice()));
            }
        });
    }

    public void disconnectService() {
        if (connected && listener != null) {
            listener.onDisconnected();
        }
        connected = false;
    }

    /** The health app's service interface: none without the app. */
    public static Object getInterface(HealthDataStore store) {
        return store == null || !store.connected ? null : store.context;
    }
}
