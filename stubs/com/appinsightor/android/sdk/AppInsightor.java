// Stand-in for the AppInsightor analytics SDK (not served by any repository): a plain one that takes what the
// app hands it, keeps the screen in front, and sends nothing anywhere.
package com.appinsightor.android.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AppInsightor {

    /** Values added to every recorded event, by segment name. */
    public static final Map<String, String> segmentationMap = Collections.synchronizedMap(new HashMap<String, String>());

    private static final AppInsightor INSTANCE = new AppInsightor();
    private static String lastView;

    private AppInsightor() {
    }

    public static AppInsightor sharedInstance() {
        return INSTANCE;
    }

    public AppInsightor init(Context context, String appId, String appName, String deviceId, String serverUrl) {
        return this;
    }

    public void enableCrashTracking() {
    }

    public void enableLogging() {
    }

    public void onStart(Activity activity) {
        lastView = activity.getClass().getName();
    }

    public void onStop() {
    }

    public static String getLastView() {
        return lastView;
    }

    public void recordEvent(String name, Map<String, String> segments) {
    }

    public void recordEvent(String name, Map<String, String> segments, double sum, String category, String action,
                            String label, JSONObject data) {
    }
}
