package com.bradevan.mobile.android.info;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a text's UTF-8 bytes as 64 lowercase hex digits. The device keys and extra parameters
 * are sent in this form; hash, encode and sha256Hash are the names the callers use for it.
 */
public final class HashUtil {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encode(String text) {
        return hash(text);
    }

    public String sha256Hash(String text) {
        return hash(text);
    }
}
