/*
 * Stand-in for the engine SDK's root checker (com.telsarix.enginesdk, a device-side engine that is not
 * served). It looks at this device for the usual signs of rooting, in this order: an su binary or
 * Superuser.apk at the known paths, a build signed with test keys, an installed root-manager app. It
 * reports the first sign found (or none) through the callback on the main thread: onCheck, then onStop.
 * It decides nothing else; the app acts on what it reports.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;

import java.io.File;

public class RootChecker {

    static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"
    };

    static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
            "com.thirdparty.superuser", "com.yellowes.su"
    };

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RootChecker(Context context) {
        this.context = context;
    }

    /** Starts the check on a worker thread; 0 when started. */
    public int startCheck(final RootCheckElement element, final RootCheckCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RootCheckInfo info = inspect();
                SDKLogger.normalLog("RootChecker", "rule " + info.getRuleID() + " " + info.getReason());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCheck(0, element, info);
                        callback.onStop();
                    }
                });
            }
        }, "RootChecker").start();
        return 0;
    }

    RootCheckInfo inspect() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return new RootCheckInfo(RootCheckInfo.RULE_SU_BINARY, RootCheckInfo.TYPE_FILE, "su binary found", path);
            }
        }
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return new RootCheckInfo(RootCheckInfo.RULE_TEST_KEYS, RootCheckInfo.TYPE_BUILD, "build signed with test keys", tags);
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : ROOT_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return new RootCheckInfo(RootCheckInfo.RULE_ROOT_APP, RootCheckInfo.TYPE_PACKAGE, "root manager app installed", pkg);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return new RootCheckInfo(RootCheckInfo.RULE_NONE, RootCheckInfo.TYPE_NONE, null, null);
    }
}
