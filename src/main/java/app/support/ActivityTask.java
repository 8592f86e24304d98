/*
 * Wraps an Activity in a Runnable so that running it later passes that stored activity to
 * PopupController.closeApp.
 */
package app.support;

import android.app.Activity;

public final class ActivityTask implements Runnable {

    public final Activity activity;

    public ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupController.closeApp(this.activity);
    }
}
