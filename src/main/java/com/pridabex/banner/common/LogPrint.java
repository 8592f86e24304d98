/*
 * Writes Android log lines under one fixed tag. A single static switch, enabled at start, gates
 * every level at once.
 */
package com.pridabex.banner.common;

import android.util.Log;

public class LogPrint {
    private static boolean _isDebugLogWrite = true;
    private static final String TAG = "EnBannerSDK";

    /**
     * The flag is static, so the change applies to all later calls from every class.
     */
    public static void setDebugLogWriteFlag(boolean _showLog){
        _isDebugLogWrite = _showLog;
    }
    public static void e(String message) {
        if (_isDebugLogWrite) {
            Log.e(TAG, message);
        }
    }
    public static void d(String message) {
        if (_isDebugLogWrite) {
            Log.d(TAG, message);
        }
    }

    public static void i(String message) {
        if (_isDebugLogWrite) {
            Log.i(TAG, message);
        }
    }

    public static void w(String message) {
        if (_isDebugLogWrite) {
            Log.w(TAG, message);
        }
   }
}
