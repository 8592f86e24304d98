package app.support;

import android.os.SystemClock;

/** Notes when the app last handed the member to another app (a web command's intent). */
public final class LaunchTracker {
    public static long lastLaunchTime;

    private LaunchTracker() {
    }

    public static void mark() {
        lastLaunchTime = SystemClock.elapsedRealtime();
    }
}
