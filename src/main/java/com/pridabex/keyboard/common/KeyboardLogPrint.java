package com.pridabex.keyboard.common;

import android.util.Log;

/**
 * Log output of the keyboard automata, all under one tag. The automata log every key they are
 * given, so logging is off until setDebugLogWriteFlag(true).
 */
public class KeyboardLogPrint {
    private static boolean _isDebugLogWrite = false;
    private static final String TAG = "KeyboardSDK";

    public static void setDebugLogWriteFlag(boolean _showLog) {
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
