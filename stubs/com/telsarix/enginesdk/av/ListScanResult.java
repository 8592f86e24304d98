/* Stand-in for the engine SDK's scan result (com.telsarix.enginesdk.av, not served). */
package com.telsarix.enginesdk.av;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ListScanResult {

    private final List<MalwareInfo> detected = new ArrayList<MalwareInfo>();
    private final JSONObject threatAppInfo;
    private final int threatAppCnt;

    public ListScanResult(List<MalwareInfo> detected, int threatAppCnt, JSONObject threatAppInfo) {
        this.detected.addAll(detected);
        this.threatAppCnt = threatAppCnt;
        this.threatAppInfo = threatAppInfo;
    }

    public int getDetectedCount() {
        return detected.size();
    }

    public List<MalwareInfo> getDetectedList() {
        return detected;
    }

    public int getThreatAppCnt() {
        return threatAppCnt;
    }

    public JSONObject getThreatAppInfo() {
        return threatAppInfo;
    }
}
