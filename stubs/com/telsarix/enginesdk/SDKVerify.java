/*
 * Stand-in for the engine SDK's file verifier (com.telsarix.enginesdk, not served). A policy file is
 * its content followed by a 256-byte signature made with the engine maker's key. That key is not
 * here, so no file can be verified: verifyFiles answers false and the engine keeps its default policy.
 */
package com.telsarix.enginesdk;

import java.io.File;

public class SDKVerify {

    static final int SIGNATURE_LENGTH = 256;

    public static class IntegrityException extends Exception {
        public IntegrityException(String message) {
            super(message);
        }
    }

    public boolean verifyFiles(String[] paths) {
        for (String path : paths) {
            SDKLogger.normalLog("SDKVerify", "no signing key to verify " + path);
        }
        return false;
    }

    /** Length of the content before the signature; 0 or less when the file is too short. */
    public int getSignatureStartOffset(String path) {
        return (int) (new File(path).length() - SIGNATURE_LENGTH);
    }
}
