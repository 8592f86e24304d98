/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): why a
 * connection to the Samsung Health app failed. Without the app there is nothing that resolves the error.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {

    /** The health app is not installed (the callers treat 2, 3 and 4 as "install or update the app"). */
    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;
    private final boolean samsungDevice;

    public HealthConnectionErrorResult(int errorCode, boolean samsungDevice) {
        this.errorCode = errorCode;
        this.samsungDevice = samsungDevice;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** No installer or settings screen of the health app exists here. */
    public boolean hasResolution() {
        return false;
    }

    public void resolve(Activity activity) {
    }

    public boolean isSamsungDevice() {
        return samsungDevice;
    }
}
