package com.bradevan.mobile.android.info;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Device identifiers that need no phone permission, and the IMEI where the platform gives it. */
public final class SystemInfo {

    /**
     * A stable id of this device and install: a name-based UUID of the build fields and the
     * ANDROID_ID. It stands in where no IMEI can be read.
     */
    public static String getUniqueId(Context context) {
        String androidId = DeviceInfo.getAndroidId(context);
        String source = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT
                + (androidId == null ? "" : androidId);
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The IMEI, or "" when the platform refuses it (no permission, API 29 and later). */
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
