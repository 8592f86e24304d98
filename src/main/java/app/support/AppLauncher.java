package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kr.co.callevio.hmscustomer.util.HmsLog;

/** Opens what a server link names outside the app: another app's scheme, a link, the app's settings. */
public final class AppLauncher {
    private AppLauncher() {
    }

    /** Opens the address with the app that handles its scheme. */
    public static void openScheme(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            HmsLog.printStackTrace(e);
        }
    }

    /** Opens the link a web command hands on. */
    public static void openLinkValue(Activity activity, String link) {
        openScheme(activity, link);
    }

    /** Opens the system settings page of this app (to grant a permission). */
    public static void openAppSettings(Activity activity) {
        openAppSettings(activity, activity.getPackageName());
    }

    /** Opens the system settings page of the app with this package name. */
    public static void openAppSettings(Activity activity, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }

    /** Opens the address with the app that handles it; without one, the store page of that app's package. */
    public static void openUriOrStore(Activity activity, String packageName, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            openScheme(activity, "market://details?id=" + packageName);
        }
    }
}
