/*
 * Adds key-file operations on top of the inherited encoder and parser: decrypting and caching a
 * key, checking a password, re-encrypting under a new password and writing it back, and matching a
 * key against a certificate. getDecryptedPrivateKey stores the parsed key in xcPrivateKeyInfo,
 * which selfVerify and getPrivateKeyInfo read, so it must succeed first. Several methods return
 * negative codes instead of throwing: -8009 for file trouble, -8501 when decryption gives nothing,
 * and -8504 for a mismatch.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class KSPkcs8Util
extends KSPkcs8 {
    public static final String SEP = System.getProperty(KSCertificatePolicies.anyValidIdentifierName(""));
    /**
     * Null until getDecryptedPrivateKey succeeds.
     */
    public KSPrivateKeyInfo xcPrivateKeyInfo;

    /**
     * Any parse or decrypt exception is logged and replaced by -8501, as is a null result, so the
     * original cause is not passed on.
     */
    public byte[] getDecryptedPrivateKey(byte[] decryptedKeyInfo, byte[] pwd) throws RSKSWException {
        KSPrivateKeyInfo keyInfo;
        try {
            keyInfo = this.dEncryptedPrivateKeyInfo(decryptedKeyInfo, pwd);
        }
        catch (RSKSWException e) {
            RSKSWLog.printStackTrace(e);
            throw new RSKSWException(-8501);
        }
        if (keyInfo == null) {
            throw new RSKSWException(-8501);
        }
        this.xcPrivateKeyInfo = keyInfo;
        return this.xcPrivateKeyInfo.getDerPrivateKey();
    }

    /**
     * Builds a blob from the challenge and the key's random and double-hashes it. Returns 0 when
     * the first i bytes of that hash match the certificate's vidMsg, and -8504 on mismatch.
     * Returns -8000 when the signature algorithm matches neither test, -8009 on I/O errors, and
     * the exception's code otherwise.
     */
    public int selfVerify(String pcCertPath, String pcPrivateKeyPath, byte[] pbChallenge, byte[] pbPwd) {
        int i;
        try {
            byte[] derOffset = RSKSWUtils.readFile(pcCertPath);
            KSX509Util x509 = new KSX509Util(derOffset);
            byte[] vidMsg = x509.getVidMsg();
            String signAlgo = x509.getSignatureAlgorithm();
            // i is the number of leading bytes compared below, matching the digest length of the
            // hash picked by the same test.
            if (signAlgo == "") {
                i = 32;
            } else if (signAlgo == "") {
                i = 20;
            } else {
                return -8000;
            }
            byte[] decryptedPrivateKeyInfo = RSKSWUtils.readFile(pcPrivateKeyPath);
            byte[] decryptedCurPrivateKeyInfo = this.getDecryptedPrivateKey(decryptedPrivateKeyInfo, pbPwd);
            if (decryptedCurPrivateKeyInfo == null) {
                return -8501;
            }
            byte[] decryptedPrivateKeyInfo2 = this.xcPrivateKeyInfo.getRandom();
            // Builds SEQUENCE { PrintableString (tag 19) holding the challenge, BIT STRING with a
            // zero unused-bits byte then the random }, each length being one short-form byte.
            // Example: an 8-byte challenge and a 20-byte random give 35 bytes with outer length
            // 33.
            byte[] tbs = new byte[decryptedPrivateKeyInfo2.length + 2 + 1 + 1 + pbChallenge.length + 1 + 1 + 1];
            tbs[0] = 48;
            tbs[1] = (byte)((pbChallenge.length + 1 + 1 + decryptedPrivateKeyInfo2.length + 1 + 1 + 1) & 255);
            tbs[2] = 19;
            tbs[3] = (byte)(pbChallenge.length & 255);
            System.arraycopy((Object)pbChallenge, 0, (Object)tbs, 4, pbChallenge.length);
            int derOffset2 = 4 + pbChallenge.length;
            tbs[derOffset2++] = 3;
            tbs[derOffset2++] = (byte)((decryptedPrivateKeyInfo2.length + 1) & 255);
            tbs[derOffset2++] = 0;
            System.arraycopy((Object)decryptedPrivateKeyInfo2, 0, (Object)tbs, derOffset2, decryptedPrivateKeyInfo2.length);
            // The caller's challenge array is wiped after copying, so it cannot be reused.
            Arrays.fill(pbChallenge, (byte)0);
            byte[] vidMsg2 = new byte[32];
            if (signAlgo == "") {
                KSSha2 sha2 = new KSSha2();
                vidMsg2 = sha2.digest(sha2.digest(tbs));
            } else if (signAlgo == "") {
                KSSha1 sha1 = new KSSha1();
                vidMsg2 = sha1.digest(sha1.digest(tbs));
            }
            Arrays.fill(tbs, (byte)0);
            // vidMsg must hold at least i bytes.
            for (int i2 = 0; i2 < i; ++i2) {
                if (vidMsg[i2] == vidMsg2[i2]) continue;
                return -8504;
            }
            return 0;
        }
        catch (RSKSWException e) {
            return e.errorCode;
        }
        catch (IOException e) {
            return -8009;
        }
    }

    /**
     * Null or non-ASN.1 input throws -8042. Returns false only when decryption returns null; parse
     * or decrypt exceptions propagate.
     */
    public boolean checkPwd(byte[] decryptedPrivateKeyInfo, byte[] pwd) throws RSKSWException {
        if (decryptedPrivateKeyInfo == null || !RSKSWUtils.isAsnPrefix(decryptedPrivateKeyInfo)) {
            throw new RSKSWException(-8042);
        }
        KSPrivateKeyInfo keyInfo = this.dEncryptedPrivateKeyInfo(decryptedPrivateKeyInfo, pwd);
        if (keyInfo == null) {
            return false;
        }
        return true;
    }

    public int changePwd(String keyPath, byte[] oldPwd, byte[] newPwd) {
        byte[] encryptedPrivateKeyInfo = null;
        try {
            byte[] decryptedPrivateKeyInfo = RSKSWUtils.readFile(keyPath);
            if (decryptedPrivateKeyInfo == null) {
                return -8009;
            }
            encryptedPrivateKeyInfo = this.makeChangedBytePwdPrivateKey(decryptedPrivateKeyInfo, oldPwd, newPwd);
            if (encryptedPrivateKeyInfo == null) {
                return -8501;
            }
        }
        catch (RSKSWException e) {
            return e.errorCode;
        }
        catch (IOException e) {
            return -8009;
        }
        try {
            File f = new File(keyPath);
            // The new bytes are fully written to the .tmp file before the original is deleted, so
            // a failed save leaves the original untouched.
            File tmp = new File(keyPath + ".tmp");
            tmp.delete();
            RSKSWUtils.saveFile(tmp.getPath(), encryptedPrivateKeyInfo);
            f.delete();
            if (!tmp.renameTo(f)) {
                return -8009;
            }
        }
        catch (Exception e) {
            return -8009;
        }
        return 0;
    }

    /**
     * The Java decrypt only checks that the old password yields a key. Native
     * pkcs8UtilChangePassword then re-encodes the original bytes into a 4096-byte buffer, and a
     * negative return becomes the exception code.
     */
    public byte[] makeChangedBytePwdPrivateKey(byte[] cpk, byte[] pbOldPwd, byte[] pbNewPwd) throws RSKSWException {
        int ret = 0;
        KSPrivateKeyInfo privateKeyInfo = this.dEncryptedPrivateKeyInfo(cpk, pbOldPwd);
        if (privateKeyInfo == null) {
            return null;
        }
        byte[] encryptedPrivateKeyInfo = new byte[4096];
        ret = KSNative.getInstance().pkcs8UtilChangePassword(encryptedPrivateKeyInfo, cpk, cpk.length, pbOldPwd, pbOldPwd.length, pbNewPwd, pbNewPwd.length);
        if (ret < 0) {
            throw new RSKSWException(ret);
        }
        byte[] ret2 = new byte[ret];
        System.arraycopy((Object)encryptedPrivateKeyInfo, 0, (Object)ret2, 0, ret);
        return ret2;
    }

    public KSPrivateKeyInfo getPrivateKeyInfo() throws RSKSWException {
        KSPrivateKeyInfo ret = this.xcPrivateKeyInfo;
        if (ret == null) {
            throw new RSKSWException(KSSha1.anyValidIdentifierName(""));
        }
        return ret;
    }

    /**
     * Re-encrypts through the inherited encoder, so the result uses algorithm 15, a fresh salt and
     * the iteration count just parsed from cpk. Both passwords become bytes in the platform
     * default charset.
     */
    public byte[] makeChangedPwdPrivateKey(byte[] cpk, String oldPwd, String newPwd) throws RSKSWException {
        KSPrivateKeyInfo keyInfo = this.dEncryptedPrivateKeyInfo(cpk, oldPwd.getBytes());
        if (keyInfo == null) {
            return null;
        }
        byte[] changedPrivateKey = this.EncryptedPrivateKeyInfo(keyInfo.getDerPrivateKey(), newPwd.getBytes(), keyInfo.getRandom());
        return changedPrivateKey;
    }

    /**
     * Any exception or failed decryption gives null.
     */
    public byte[] getRandom(byte[] cpk, byte[] pwd) {
        KSPrivateKeyInfo keyInfo = null;
        try {
            keyInfo = this.dEncryptedPrivateKeyInfo(cpk, pwd);
            if (keyInfo == null) {
                return null;
            }
            return keyInfo.getRandom();
        }
        catch (Exception e) {
            return null;
        }
    }
}
