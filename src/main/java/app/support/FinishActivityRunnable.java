package app.support;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    public FinishActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ScanAlertCallback.closeApp(this.activity);
    }
}
