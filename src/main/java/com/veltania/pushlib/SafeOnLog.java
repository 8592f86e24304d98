/*
 * Wraps android.util.Log behind the mutable IS_DEBUG_MODE switch. With it off, only the exception
 * overload still logs, writing the exception's text at debug level.
 */
package com.veltania.pushlib;

import android.util.Log;

public class SafeOnLog {
    public static boolean IS_DEBUG_MODE = true;

    public static void d(String tag, String log) {
        if (IS_DEBUG_MODE) {
            Log.d(tag, log);
        }
    }

    public static void e(String tag, String log) {
        if (IS_DEBUG_MODE) {
            Log.e(tag, log);
        }
    }

    public static void e(String tag, String log, Exception e) {
        if (IS_DEBUG_MODE) {
            Log.e(tag, log, e);
        } else {
            Log.d(tag, e.toString());
        }
    }
}
