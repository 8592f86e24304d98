/*
 * Wraps Firebase Crashlytics in a lazily created singleton whose public methods each pass a fixed
 * index to an instance or static dispatcher. The dispatcher picks a case from the index's
 * remainder modulo a key derived from DispatchSeed. The user-id and custom-key cases check the
 * DebugFlags switch and a non-empty value, then create the Crashlytics handle on first use and
 * forward the value. The shared crashlytics field stays null while reporting is disabled or when
 * creating the instance failed.
 */
package app.support;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class CrashReporter {
    /**
     * Held statically and assigned under the class lock by the singleton case of dispatchStatic.
     */
    public static CrashReporter instance;
    /**
     * Null until the initialization case succeeds; the forwarding cases check it again after
     * trying to initialize and drop the call if it is still null.
     */
    public FirebaseCrashlytics crashlytics;

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return (CrashReporter) dispatchStatic(895124);
    }

    public void setUserId(String str) {
        dispatch(671341, str);
    }

    public void setCustomKey(String str, String str2) {
        dispatch(906311, str, str2);
    }

    private boolean isDisabled() {
        return (Boolean) dispatch(827992);
    }

    private void initCrashlytics() {
        dispatch(626589);
    }

    private Object dispatch(int i, Object... objArr) {
        // The raw index only matters through its remainder modulo the derived key, and a remainder
        // with no case returns null.
        switch (i % (0xc8a6e02f ^ DispatchSeed.value())) {
            case 1:
                String str = (String) objArr[0];
                // An empty or null user id, or disabled reporting, ends the call before
                // Crashlytics is touched.
                if (isDisabled() || TextUtils.isEmpty(str)) {
                    return null;
                }
                if (this.crashlytics == null) {
                    initCrashlytics();
                }
                FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
                if (firebaseCrashlytics == null) {
                    return null;
                }
                firebaseCrashlytics.setUserId(str);
                return null;
            case 2:
                String str2 = (String) objArr[0];
                String str3 = (String) objArr[1];
                // Only the value is tested for emptiness; the key is passed through as given.
                if (isDisabled() || TextUtils.isEmpty(str3)) {
                    return null;
                }
                if (this.crashlytics == null) {
                    initCrashlytics();
                }
                FirebaseCrashlytics firebaseCrashlytics2 = this.crashlytics;
                if (firebaseCrashlytics2 == null) {
                    return null;
                }
                firebaseCrashlytics2.setCustomKey(str2, str3);
                return null;
            case 5:
                if (isDisabled()) {
                    return null;
                }
                // If getInstance throws, the field keeps its old value and a later forwarding call
                // tries again; an exception from enabling collection is likewise only logged.
                try {
                    FirebaseCrashlytics instance2 = FirebaseCrashlytics.getInstance();
                    this.crashlytics = instance2;
                    instance2.setCrashlyticsCollectionEnabled(true);
                    return null;
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    return null;
                }
            case 6:
                // The static flag is read on every call, so changing it takes effect without
                // recreating the singleton.
                return DebugFlags.crashlyticsDisabled;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.value())) {
            case 4:
                // The outer test skips the lock once the instance exists, and the inner test stops
                // a second thread that waited on the lock from creating another.
                if (instance == null) {
                    synchronized (CrashReporter.class) {
                        if (instance == null) {
                            instance = new CrashReporter();
                        }
                    }
                }
                return instance;
            default:
                return null;
        }
    }

    /**
     * Gives outside callers the same index-based routing as the instance dispatcher.
     */
    public Object Svv(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
