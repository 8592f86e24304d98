// Stand-in for the AppInsightor analytics SDK (not served here), with the members app.support.InsightTracker
// calls. It sends nothing anywhere: it keeps the events recorded since init in memory, in order, with the
// segmentation the app sets, and remembers the screen an activity last started.
package com.appinsightor.android.sdk;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInsightor {
    public static final Map<String, String> segmentationMap = new HashMap<>();

    private static final AppInsightor INSTANCE = new AppInsightor();
    private static String lastView;

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public boolean initialized;
    public boolean crashTracking;
    public boolean logging;

    public static AppInsightor sharedInstance() {
        return INSTANCE;
    }

    public static String getLastView() {
        return lastView;
    }

    public AppInsightor init(Context context, String appId, String appName, String deviceId, String serverUrl) {
        initialized = true;
        return this;
    }

    public void enableCrashTracking() {
        crashTracking = true;
    }

    public void enableLogging() {
        logging = true;
    }

    public void onStart(Activity activity) {
        lastView = activity.getClass().getSimpleName();
    }

    public void onStop() {
    }

    public void recordEvent(String key, Map<String, String> segmentation) {
        checkInitialized();
        events.add(key + " " + segmentation);
    }

    public void recordEvent(String key, Map<String, String> segmentation, double sum, String name, String action,
            String label, JSONObject data) {
        checkInitialized();
        events.add(key + " " + segmentation + " " + name + " " + action + " " + label + " " + data);
    }

    private void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("AppInsightor.init() was not called");
        }
    }
}
