/* Stand-in for the engine SDK's logger (com.telsarix.enginesdk, not served): writes to logcat. */
package com.telsarix.enginesdk;

import android.util.Log;

public final class SDKLogger {

    private SDKLogger() {
    }

    public static void normalLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
