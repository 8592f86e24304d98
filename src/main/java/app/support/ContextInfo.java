package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name, as the device's session token carries it. */
public final class ContextInfo {
    private ContextInfo() {
    }

    public static String read(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
