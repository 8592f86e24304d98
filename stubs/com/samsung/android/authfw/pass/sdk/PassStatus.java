/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): the states
 * PassService.getState reports, as the app reads them.
 */
package com.samsung.android.authfw.pass.sdk;

public final class PassStatus {

    public static final int NOT_SUPPORTED = -1;
    public static final int READY = 0;
    public static final int READY_NO_BIOMETRICS = 1;
    public static final int SAMSUNG_ACCOUNT_NOT_CONFIRMED = 2;
    public static final int AUTHENTICATOR_NOT_REGISTERED = 16;
    public static final int AUTHENTICATOR_NOT_ENABLED = 17;
    public static final int FW_UPDATE_NEEDED = 48;

    private PassStatus() {
    }

    public static String stringValueOf(int state) {
        switch (state) {
            case NOT_SUPPORTED: return "NOT_SUPPORTED";
            case READY: return "READY";
            case READY_NO_BIOMETRICS: return "READY_NO_BIOMETRICS";
            case SAMSUNG_ACCOUNT_NOT_CONFIRMED: return "SAMSUNG_ACCOUNT_NOT_CONFIRMED";
            case AUTHENTICATOR_NOT_REGISTERED: return "AUTHENTICATOR_NOT_REGISTERED";
            case AUTHENTICATOR_NOT_ENABLED: return "AUTHENTICATOR_NOT_ENABLED";
            case FW_UPDATE_NEEDED: return "FW_UPDATE_NEEDED";
            default: return "UNKNOWN(" + state + ")";
        }
    }
}
