package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 (FIPS 180-4). The static decode-style members are the code's string-hiding calls: they
 * hand back the text they were given.
 */
public final class KSSha1 {
    private final MessageDigest md;

    public KSSha1() {
        md = newDigest("SHA-1");
    }

    public byte[] digest(byte[] data) throws RSKSWException {
        if (data == null) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_INVALID_INPUT);
        }
        return md.digest(data);
    }

    static MessageDigest newDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String unscramble(String s) {
        return s;
    }

    public static String anyValidIdentifierName(String s) {
        return s;
    }
}
