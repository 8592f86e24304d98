package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

/**
 * Results of a certificate management (CMP, RFC 4210) exchange that the crypto core ran with a CA:
 * the issued certificates and keys are fetched from it after the exchange.
 */
public final class KSCmp {
    public static final int DEFAULT = 0;

    private static final int BUFFER_SIZE = 8192;

    /** SignKorea, and its variant for banks, share the same CMP dialect. */
    public static boolean IS_SIGNKOREA(int caType) {
        return caType == 300 || caType == 310;
    }

    public byte[] getUserCertFromServer() throws RSKSWException {
        byte[] buf = new byte[BUFFER_SIZE];
        return trim(buf, KSNative.getInstance().cmpGetUserCert(buf));
    }

    public byte[] getUserKeyFromServer() throws RSKSWException {
        byte[] buf = new byte[BUFFER_SIZE];
        return trim(buf, KSNative.getInstance().cmpGetUserKey(buf));
    }

    public byte[] getKmCertFromServer() throws RSKSWException {
        byte[] buf = new byte[BUFFER_SIZE];
        return trim(buf, KSNative.getInstance().cmpGetKmCert(buf));
    }

    public byte[] getKmKeyFromServer() throws RSKSWException {
        byte[] buf = new byte[BUFFER_SIZE];
        return trim(buf, KSNative.getInstance().cmpGetKmKey(buf));
    }

    public String getCmpError() {
        byte[] msg = new byte[1024];
        int len = KSNative.getInstance().cmpGetErrMsg(msg);
        return len > 0 ? new String(msg, 0, Math.min(len, msg.length)).trim() : "";
    }

    private static byte[] trim(byte[] buf, int len) throws RSKSWException {
        if (len <= 0) {
            throw new RSKSWException(len < 0 ? len : RSKSWException.RSKSW_ERR_CMP_NONEXIST_USERCERT);
        }
        byte[] out = new byte[len];
        System.arraycopy(buf, 0, out, 0, len);
        return out;
    }
}
