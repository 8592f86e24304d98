package com.lormerex.issacweb;

import java.security.SecureRandom;

/** Helpers of the IssacWeb client. */
public class Util {
    private final SecureRandom random = new SecureRandom();

    /** length bytes from a cryptographically strong generator. */
    public byte[] getRandomNumber(int length) {
        byte[] out = new byte[length];
        random.nextBytes(out);
        return out;
    }
}
