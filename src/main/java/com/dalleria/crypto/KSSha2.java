package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.security.MessageDigest;

/** SHA-256 (FIPS 180-4). */
public final class KSSha2 {
    private final MessageDigest md = KSSha1.newDigest("SHA-256");

    public byte[] digest(byte[] data) throws RSKSWException {
        if (data == null) {
            throw new RSKSWException(RSKSWException.RSKSW_ERR_INVALID_INPUT);
        }
        return md.digest(data);
    }
}
