/*
 * Stand-in for the engine SDK's server-address manager (com.telsarix.enginesdk, not served). The
 * maker's policy server is not reachable from here and no setting names one, so no address is
 * given: ATSCPolicyManager then keeps its stored or default policy.
 */
package com.telsarix.enginesdk;

public final class MMSVManager {

    private static MMSVManager instance;

    private MMSVManager() {
    }

    static synchronized void initialize() {
        if (instance == null) {
            instance = new MMSVManager();
        }
    }

    public static MMSVManager getInstance() {
        return instance;
    }

    /** Base URL of the ATSC policy files; null: none configured. */
    public String getAtscPolicyAddress() {
        return null;
    }
}
