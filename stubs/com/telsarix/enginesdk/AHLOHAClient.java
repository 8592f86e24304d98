/*
 * Stand-in for the engine SDK's error reporter (com.telsarix.enginesdk, not served). The maker's
 * report server is not here; errors go to the log.
 */
package com.telsarix.enginesdk;

public final class AHLOHAClient {

    private AHLOHAClient() {
    }

    public static void sendError(int engine, int command, int errorCode) {
        SDKLogger.normalLog("AHLOHAClient", "engine " + engine + " command " + command + " error " + errorCode);
    }
}
