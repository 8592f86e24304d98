package kr.co.callevio.hmscustomer.util;

import android.util.Log;

/**
 * The app's log: each call joins its parts into one line under the app's tag.
 */
public final class HmsLog {

    private static final String TAG = "HMS";

    private HmsLog() {
    }

    private static String join(String... parts) {
        StringBuilder line = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                line.append(part);
            }
        }
        return line.toString();
    }

    public static void dd(String... parts) {
        Log.d(TAG, join(parts));
    }

    /** A label and a number (a status code, a time) */
    public static void dd(String label, long value) {
        Log.d(TAG, join(label, String.valueOf(value)));
    }

    public static void di(String... parts) {
        Log.i(TAG, join(parts));
    }

    public static void dw(String... parts) {
        Log.w(TAG, join(parts));
    }

    public static void de(String... parts) {
        Log.e(TAG, join(parts));
    }

    public static void printStackTrace(Throwable e) {
        Log.w(TAG, e);
    }

    public static void printStackTrace(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void printErrorStackTrace(Throwable e) {
        Log.e(TAG, "", e);
    }
}
