package com.dalleria.ksw;

import android.util.Log;

/** Log output of the KSW library; off unless debug is set. */
public final class RSKSWLog {
    public static boolean debug = false;

    private RSKSWLog() {
    }

    public static void e(String tag, String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }

    public static void printStackTrace(Throwable t) {
        if (debug) {
            Log.e("RSKSW", Log.getStackTraceString(t));
        }
    }
}
