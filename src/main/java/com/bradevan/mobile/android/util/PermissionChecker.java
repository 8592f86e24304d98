package com.bradevan.mobile.android.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** Whether this app holds the permission. */
    public static boolean hasPermission(Context context, String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
