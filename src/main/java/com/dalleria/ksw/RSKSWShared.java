package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSPkcs8;
import com.dalleria.crypto.KSPrivateKeyInfo;

/** State shared by the certificate issuing classes: the app context and the PIN/bio key material. */
public class RSKSWShared {

    /** How a certificate's password is entered and its key kept; the ids are RSKSWDefine's cert modes. */
    public enum RSKSWConstCertPwdMode {
        DEFAULT(0x00), MTRANSKEY(0x01), BIO_FINGERPRINT(0x02), BIO_PIN(0x09), BIO_PATTERN(0x0a);

        private final int id;

        RSKSWConstCertPwdMode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    protected static Context context;
    protected byte[] pinBioKey;
    protected byte[] pinBioValue;
    protected RSKSWConstCertPwdMode certConfig = RSKSWConstCertPwdMode.DEFAULT;

    /** PIN and pattern keys are kept as PIN/bio certificates. */
    protected boolean isPinBioType(int id) {
        return id == RSKSWDefine.RSKSWConstCertMode_BIO_PIN || id == RSKSWDefine.RSKSWConstCertMode_BIO_PATTERN;
    }

    /** Fingerprint keys are kept the same way, behind the device's biometric prompt. */
    protected boolean isExtendedPinBioType(int id) {
        return id == RSKSWDefine.RSKSWConstCertMode_BIO_FINGERPRINT;
    }

    /**
     * The certificate's private key (PKCS#1 DER), unlocked with the password; null when the key
     * file is missing or the password is wrong.
     */
    protected byte[] buildCmpMessage(RSKSWCertificate cert, byte[] password) throws RSKSWException {
        byte[] keyData = cert.getKeyData();
        if (keyData == null || password == null) {
            return null;
        }
        try {
            KSPrivateKeyInfo info = new KSPkcs8().dEncryptedPrivateKeyInfo(keyData, password);
            return info == null ? null : info.getDerPrivateKey();
        } catch (RSKSWException e) {
            if (e.errorCode == RSKSWException.RSKSW_ERR_PKCS5_INVALID_PADDING || e.errorCode == -8501) {
                return null;
            }
            throw e;
        }
    }
}
