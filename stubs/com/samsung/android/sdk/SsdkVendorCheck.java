/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): a device SDK
 * that reads the Samsung Health app's data. This machine has no such app, so the stand-in answers as the SDK
 * does on a device without it.
 */
package com.samsung.android.sdk;

import android.os.Build;

public class SsdkVendorCheck {

    private SsdkVendorCheck() {
    }

    /** Whether the device is one of the maker's. */
    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
