package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * The app's device helpers: the device's numbers and ids its requests and logs carry, and the launcher
 * badge.
 */
public class AppHelper {

    /** The device's phone number as the app's requests carry it, or "" when the device has none. */
    public static String getDeviceNumber(Context context) {
        String number = context != null ? PhoneInfo.getInstance(context).getPhoneNumber() : null;
        return number != null ? number : "";
    }

    /** The device's phone number, in the local form (0 for +82) and, when asked, with hyphens. */
    public static String getPhoneNumber(Context context, boolean withHyphens) {
        String number = getDeviceNumber(context);
        if (number.startsWith("+82")) {
            number = "0" + number.substring(3);
        }
        return withHyphens ? PhoneNumberUtils.formatNumber(number, "KR") : number;
    }

    /** Whether a contact's number is a mobile number money can go to: 01X and 10 or 11 digits (hyphens, spaces and +82 aside). */
    public static boolean isValidNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (digits.startsWith("+82")) {
            digits = "0" + digits.substring(3);
        }
        return digits.matches("01\\d{8,9}");
    }

    /** The id the app's analytics knows this device by. */
    public static String getAppDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Opens the app's page in the store (the server's "update needed" answer; the caller ends the app a moment later).
     */
    public static void initialize(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(store);
        } catch (ActivityNotFoundException e) {
            HmsLog.printStackTrace(e);
        }
    }

    /** Shows the count of unread notices on the app's launcher icon. */
    public static void showMessage(Context context, int count) {
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", count);
        badge.putExtra("badge_count_package_name", context.getPackageName());
        badge.putExtra("badge_count_class_name", "kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity");
        context.sendBroadcast(badge);
    }

    /** Offers the text to the apps that take shared text, under the title (a chooser). */
    public static void sendShareIntent(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (title != null && title.length() > 0) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            HmsLog.printStackTrace(e);
        }
    }

    /** Opens the link with the app that handles it (a browser for a web address). */
    public static void openLink(Activity activity, String url) {
        AppLauncher.openScheme(activity, url);
    }

    /** Opens the address a server link hands on. */
    public static void open(Activity activity, String url) {
        AppLauncher.openScheme(activity, url);
    }

    /** Opens the system settings page of the app with this package name. */
    public static void openAppSettings(Activity activity, String packageName) {
        AppLauncher.openAppSettings(activity, packageName);
    }

    /**
     * The app's version as the logs show it: its versionName when withName, its versionCode when withCode
     * (in brackets after the name when both); "" when the package can't be read.
     */
    public static String getVersionName(Context context, boolean withCode, boolean withName) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            StringBuilder version = new StringBuilder();
            if (withName && info.versionName != null) {
                version.append(info.versionName);
            }
            if (withCode) {
                version.append(version.length() > 0 ? " (" + info.versionCode + ")" : String.valueOf(info.versionCode));
            }
            return version.toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
