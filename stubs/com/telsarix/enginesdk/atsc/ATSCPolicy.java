/*
 * Stand-in for the engine SDK's check policy (com.telsarix.enginesdk.atsc, not served): which check
 * categories are on, as bits of categoryFlag. The default policy turns every category on.
 */
package com.telsarix.enginesdk.atsc;

import org.json.JSONObject;

public class ATSCPolicy {

    public static final int ALL_CATEGORIES = 0xFFFFFFFF;

    private final int categoryFlag;
    private String deviceInfo;

    private ATSCPolicy(int categoryFlag) {
        this.categoryFlag = categoryFlag;
    }

    /** A policy from its JSON file; a file without "categoryFlag" keeps every category on. */
    public static ATSCPolicy newPolicy(String target, JSONObject json) {
        return new ATSCPolicy(json.optInt("categoryFlag", ALL_CATEGORIES));
    }

    public static ATSCPolicy newDefaultPolicy(String target) {
        return new ATSCPolicy(ALL_CATEGORIES);
    }

    public int getCategoryFlag() {
        return categoryFlag;
    }

    /** The device-specific policy text for this target, or null. */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
