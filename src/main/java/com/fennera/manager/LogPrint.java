package com.fennera.manager;

import android.util.Log;

/** Log lines of the SDK, under its own tag unless one is given. */
public class LogPrint {
    private static final String TAG = "MobonSDK";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
