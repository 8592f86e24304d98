package com.veltania.pushlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.veltania.pushlib.PushConst;
import com.veltania.pushlib.R;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Device and setting values of the push library. */
public class SystemUtil {

    private static final String PREFS = "com.veltania.pushlib";
    private static final String PREF_UUID = "deviceUUID";

    /**
     * A UUID made once per install and kept in the library's preferences; it identifies the device
     * to the push server when there is no platform device id, and keys the stored registration.
     */
    public static synchronized String GetDeviceUUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(PREF_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_UUID, uuid).apply();
        }
        return uuid;
    }

    /** The platform device id, or "" when the platform refuses it (no permission, API 29 and later). */
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The push server's base URL: the text of PushConst.PUSH_BASEURL_FILE when the app wrote one, else
     * the setting R.string.pushlib_base_url.
     */
    public static String getBaseURL(Context context) {
        try (FileInputStream in = context.openFileInput(PushConst.PUSH_BASEURL_FILE)) {
            byte[] buffer = new byte[1024];
            int read = in.read(buffer);
            if (read > 0) {
                return new String(buffer, 0, read, StandardCharsets.UTF_8).trim();
            }
        } catch (Exception e) {
            // no stored base URL
        }
        return context.getString(R.string.pushlib_base_url);
    }

    /** The stored registration (PushConst.PUSH_INFO_FILE) is always kept encrypted. */
    public static boolean isEncryptEnabled(Context context) {
        return true;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
