/*
 * Stand-in for the malware / root engine SDK's manager (com.telsarix.enginesdk, a device-side engine
 * that is not served). It loads the engine's parts for the app and hands out its engines by number;
 * engine 2 is the root checker. The checks themselves look at this device (see RootChecker).
 */
package com.telsarix.enginesdk;

import android.content.Context;

import java.io.IOException;

public class SDKManager {

    public static final int ENGINE_ROOT_CHECKER = 2;

    private final Context context;
    private RootChecker rootChecker;

    public SDKManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MetadataManager.initialize(this.context);
        MMSVManager.initialize();
        try {
            ATSCPolicyManager.initialize(this.context);
        } catch (IOException e) {
            SDKLogger.normalLog("SDKManager", "policy manager: " + e.getMessage());
        }
    }

    /** The engine with that number, or null for an engine this SDK does not have. */
    public synchronized Object getEngine(int engineId) {
        if (engineId == ENGINE_ROOT_CHECKER) {
            if (rootChecker == null) {
                rootChecker = new RootChecker(context);
            }
            return rootChecker;
        }
        return null;
    }

    /** Unloads the engines; observer.done(0) when finished. */
    public synchronized void destroy(TaskObserver observer) {
        rootChecker = null;
        ATSCPolicyManager policyManager = ATSCPolicyManager.getInstance();
        if (policyManager != null) {
            policyManager.destroy();
        }
        if (observer != null) {
            observer.done(0);
        }
    }
}
