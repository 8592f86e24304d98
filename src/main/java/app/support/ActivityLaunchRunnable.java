package app.support;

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
        ScanAlertCallback.showDialog(activity, url);
    }
}
