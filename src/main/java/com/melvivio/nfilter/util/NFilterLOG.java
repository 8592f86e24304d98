package com.melvivio.nfilter.util;

import android.util.Log;

/** Log output of the keypad; off unless debug is set. */
public final class NFilterLOG {
    public static boolean debug = false;

    private NFilterLOG() {
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }
}
