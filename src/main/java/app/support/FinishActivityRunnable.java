/*
 * Runnable that, when run, hands its stored activity to IntentLauncher.exitApp, so the exit can be
 * posted to run later.
 */
package app.support;

import support.IntentLauncher;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    public FinishActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IntentLauncher.exitApp(this.activity);
    }
}
