/* Stand-in for the engine SDK's digest helper (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {

    private DigestUtils() {
    }

    /** MD5 of data as 32 lowercase hex digits. */
    public static String getMD5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
