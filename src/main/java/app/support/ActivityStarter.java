package app.support;

import android.app.Activity;
import android.content.Intent;

/** Brings the app's start screen forward (over what is open), as a home menu code asks. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }
}
