package com.lormerex.mobileauth.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the requesting app's record: its public key, its private key and the iSign public key,
 * joined by "____" (as MobileAuth writes it), for the life of the process.
 */
public final class KeyStoreRequestApp {
    private static String record;

    private KeyStoreRequestApp() {
    }

    public static synchronized void writeData(String data) {
        record = data;
    }

    /** "errorCode" and, on success, "iSignPub". */
    public static synchronized Map<String, String> getIsignPublicKeyFromKeyStore() {
        Map<String, String> result = new HashMap<>();
        String[] parts = record == null ? null : record.split("____");
        if (parts == null || parts.length < 3) {
            result.put("errorCode", ErrorCode.IW_ERR_KEYSTORE_NO_DATA.getStringCode());
            return result;
        }
        result.put("errorCode", ErrorCode.IW_SUCCESS.getStringCode());
        result.put("iSignPub", parts[2]);
        return result;
    }

    /** The app private key, or null when none is stored. */
    public static synchronized String getAppPrivateKeyFromKeyStore() {
        String[] parts = record == null ? null : record.split("____");
        return parts == null || parts.length < 2 ? null : parts[1];
    }
}
