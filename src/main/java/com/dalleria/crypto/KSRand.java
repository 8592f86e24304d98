/*
 * Returns nSize random bytes from KSCrypto.generateRandom; KSPkcs8 draws its 8-byte salt here.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSRand {
    public byte[] getRand(int nSize) throws RSKSWException {
        byte[] output = KSCrypto.generateRandom(nSize);
        return output;
    }
}
