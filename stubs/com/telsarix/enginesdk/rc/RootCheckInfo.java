/*
 * Stand-in for the engine SDK's root-check result (com.telsarix.enginesdk.rc, not served): rule id 0
 * when nothing was found, else the rule that matched, what kind of sign it is and where it was found.
 */
package com.telsarix.enginesdk.rc;

public class RootCheckInfo {

    public static final int RULE_NONE = 0;
    public static final int RULE_SU_BINARY = 1001;
    public static final int RULE_TEST_KEYS = 1002;
    public static final int RULE_ROOT_APP = 1003;

    public static final int TYPE_NONE = 0;
    public static final int TYPE_FILE = 1;
    public static final int TYPE_BUILD = 2;
    public static final int TYPE_PACKAGE = 3;

    private final int ruleId;
    private final int detectedType;
    private final String description;
    private final String reason;

    public RootCheckInfo(int ruleId, int detectedType, String description, String reason) {
        this.ruleId = ruleId;
        this.detectedType = detectedType;
        this.description = description;
        this.reason = reason;
    }

    public int getRuleID() {
        return ruleId;
    }

    public int getDetectedType() {
        return detectedType;
    }

    /** What was found, or null when nothing was. */
    public String getDescription() {
        return description;
    }

    /** The path, build tag or package that matched, or null. */
    public String getReason() {
        return reason;
    }
}
