/*
 * Holds an activity and a URL captured at construction and, when run, passes both to
 * IntentLauncher's popup method; the fields are final, so every run uses the same pair.
 */
package app.support;

import support.IntentLauncher;

import android.app.Activity;

public final class ActivityLaunchRunnable implements Runnable {
    public final Activity activity;

    public final String url;

    public ActivityLaunchRunnable(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        IntentLauncher.showArxanPopup(activity, url);
    }
}
