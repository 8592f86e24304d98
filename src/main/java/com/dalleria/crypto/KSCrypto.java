package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.util.Arrays;

public final class KSCrypto implements KSCryptoConst {
    public static byte[] prikeySeq;
    public static byte[] pubkeySeq;

    public static byte[] hashFinal() throws RSKSWException {
        byte[] tmpHash = new byte[1024];
        int result;
        result = KSNative.getInstance().hash_final(tmpHash);
        if (result <= 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] finalHash = new byte[result];
        System.arraycopy(tmpHash, 0, finalHash, 0, result);
        return finalHash;
    }

    public static void hmacInit(byte[] byKey, int nHashID) throws RSKSWException {
        if (byKey == null || byKey.length == 0) {
            throw new RSKSWException(-8002);
        }
        int result = KSNative.getInstance().hmac_init(byKey, byKey.length, nHashID);
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
    }

    public static byte[] hmac(byte[] byKey, byte[] byMessage, int nHashID) throws RSKSWException {
        if (byKey == null || byKey.length == 0 || byMessage == null || byMessage.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTmpMAC = new byte[1024];
        int result = KSNative.getInstance().hmac(byTmpMAC, byKey, byKey.length, byMessage, byMessage.length, nHashID);
        if (result <= 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] byMAC = new byte[result];
        System.arraycopy(byTmpMAC, 0, byMAC, 0, byMAC.length);
        return byMAC;
    }

    public static void hashInit(int nHashID) throws RSKSWException {
        int result = KSNative.getInstance().hash_init(nHashID);
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
    }

    public static void hmacUpdate(byte[] byMessage) throws RSKSWException {
        if (byMessage == null || byMessage.length == 0) {
            throw new RSKSWException(-8002);
        }
        int result = KSNative.getInstance().hmac_update(byMessage, byMessage.length);
        if (result < 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
    }

    public static void hashUpdate(byte[] byMessage) throws RSKSWException {
        if (byMessage == null || byMessage.length == 0) {
            throw new RSKSWException(-8002);
        }
        int result = KSNative.getInstance().hash_update(byMessage, byMessage.length);
        if (result < 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
    }

    public static byte[] generateRandom(int nSize) throws RSKSWException {
        if (nSize <= 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byRand = new byte[nSize];
        int result = KSNative.getInstance().getRandom(byRand, nSize);
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        return byRand;
    }

    public static String getCmvpErrorMsg(int result) {
        switch (result) {
            case -6114: {
                return KSPkcs1.anyValidIdentifierName("");
            }
            case -6069: {
                return KSCertificatePolicies.anyValidIdentifierName("");
            }
            case -6066: {
                return KSCertificatePolicies.anyValidIdentifierName("");
            }
            case -6062: {
                return KSPkcs1.anyValidIdentifierName("");
            }
            case -2511: {
                return KSPkcs1.anyValidIdentifierName("");
            }
            case -2501: {
                return KSCertificatePolicies.anyValidIdentifierName("");
            }
        }
        return KSCertificatePolicies.anyValidIdentifierName("");
    }

    public static byte[] hash(byte[] byMessage, int nHashID) throws RSKSWException {
        if (byMessage == null || byMessage.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTmpMD = new byte[1024];
        int result = KSNative.getInstance().hash(byTmpMD, byMessage, byMessage.length, nHashID);
        if (result <= 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] byMD = new byte[result];
        System.arraycopy(byTmpMD, 0, byMD, 0, byMD.length);
        return byMD;
    }

    public static byte[] symEncrypt(byte[] byKey, byte[] byPlain, byte[] byIV, int nID, int nOPMode, int bPadding) throws RSKSWException {
        if (byKey == null || byKey.length == 0 || byPlain == null || byPlain.length == 0 || byIV == null || byIV.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTmpCipher = new byte[byKey.length + 256];
        int result = KSNative.getInstance().sym_encrypt(byTmpCipher, byKey, byKey.length, byPlain, byPlain.length, byIV, byIV.length, nID, nOPMode, bPadding);
        if (result <= 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] byCipher = new byte[result];
        System.arraycopy(byTmpCipher, 0, byCipher, 0, byCipher.length);
        return byCipher;
    }

    public static int getCmvpState() {
        return KSNative.getInstance().getState();
    }

    public static byte[] hmacFinal() throws RSKSWException {
        byte[] tmpHmac = new byte[1024];
        int result;
        result = KSNative.getInstance().hmac_final(tmpHmac);
        if (result <= 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] finalHmac = new byte[result];
        System.arraycopy(tmpHmac, 0, finalHmac, 0, result);
        return finalHmac;
    }

    public static void changeCmvpState(int getState) throws RSKSWException {
        int result = KSNative.getInstance().changeState(getState);
        if (result < 0) {
            throw new RSKSWException(-8002);
        }
    }

    public static byte[] kcdsaSign(byte[] bySrc, byte[] byKCDSAPriKey, byte[] byKCDSAParam, byte[] byKCDSAPass, int nHashID, int nOPMod) throws RSKSWException {
        if (bySrc == null || bySrc.length == 0 || byKCDSAPriKey == null || byKCDSAPriKey.length == 0 || byKCDSAParam == null || byKCDSAParam.length == 0 || byKCDSAPass == null || byKCDSAPass.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTmpSign = new byte[2048];
        int result = KSNative.getInstance().asym_sign_kcdsa(byTmpSign, bySrc, bySrc.length, byKCDSAPriKey, byKCDSAPriKey.length, byKCDSAParam, byKCDSAParam.length, byKCDSAPass, byKCDSAPass.length, nHashID, nOPMod);
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] bySign = new byte[result];
        System.arraycopy(byTmpSign, 0, bySign, 0, bySign.length);
        return bySign;
    }

    private static String errorSuffix(int n) {
        StringBuilder sbException = new StringBuilder();
        sbException.insert(0, KSPkcs1.anyValidIdentifierName(""));
        sbException.append(KSCrypto.getCmvpErrorMsg(n));
        sbException.append(KSCertificatePolicies.anyValidIdentifierName(""));
        sbException.append(n);
        sbException.append(KSPkcs1.anyValidIdentifierName(""));
        return sbException.toString();
    }

    public static byte[] symDecrypt(byte[] byKey, byte[] byCipher, byte[] byIV, int nID, int nOPMode, int bPadding) throws RSKSWException {
        if (byKey == null || byKey.length == 0 || byCipher == null || byCipher.length == 0 || byIV == null || byIV.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTemp = new byte[byKey.length + 256];
        int result = KSNative.getInstance().sym_decrypt(byTemp, byKey, byKey.length, byCipher, byCipher.length, byIV, byIV.length, nID, nOPMode, bPadding);
        if (result <= 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + KSCrypto.errorSuffix(result));
        }
        byte[] byPlain = new byte[result];
        System.arraycopy(byTemp, 0, byPlain, 0, byPlain.length);
        // wipe the temporary plaintext buffer
        Arrays.fill(byTemp, (byte)'\u0000');
        return byPlain;
    }

    public static byte[] decode(byte[] byData, byte[] byKey, int nID) throws RSKSWException {
        if (byData == null || byData.length == 0 || byKey == null || byKey.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTempCipher = new byte[2048];
        int result = KSNative.getInstance().asym_decrypt(byTempCipher, byData, byData.length, byKey, byKey.length, nID);
        if (result < 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] byMsg = new byte[result];
        System.arraycopy(byTempCipher, 0, byMsg, 0, byMsg.length);
        return byMsg;
    }

    public static byte[] encode(byte[] byPlain, byte[] byKey, int nID) throws RSKSWException {
        if (byPlain == null || byPlain.length == 0 || byKey == null || byKey.length == 0) {
            throw new RSKSWException(KSCertificatePolicies.anyValidIdentifierName(""));
        }
        byte[] byTempCipher = new byte[2048];
        int result = KSNative.getInstance().asym_encrypt(byTempCipher, byPlain, byPlain.length, byKey, byKey.length, nID);
        if (result < 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] byCipher = new byte[result];
        System.arraycopy(byTempCipher, 0, byCipher, 0, byCipher.length);
        return byCipher;
    }

    public static void generateKeyPairRSA(int nKeySize) throws RSKSWException {
        if (nKeySize != 1024 && nKeySize != 2048) {
            throw new RSKSWException(KSPkcs1.anyValidIdentifierName(""));
        }
        byte[] byTmpPub = new byte[2048];
        byte[] byTmpPri = new byte[2048];
        // receives the public and private key lengths
        int[] arrKeyLen = new int[2];
        int result = KSNative.getInstance().generateKeyPairRSA(byTmpPub, byTmpPri, arrKeyLen, nKeySize);
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        pubkeySeq = new byte[arrKeyLen[0]];
        prikeySeq = new byte[arrKeyLen[1]];
        System.arraycopy(byTmpPub, 0, pubkeySeq, 0, pubkeySeq.length);
        System.arraycopy(byTmpPri, 0, prikeySeq, 0, prikeySeq.length);
    }

    public static boolean kcdsaVerify(byte[] bySign, byte[] byMsg, byte[] byKCDSAPubKey, byte[] byKCDSAParam, int nHashID, int nOPMod) throws RSKSWException {
        if (bySign == null || bySign.length == 0 || byMsg == null || byMsg.length == 0 || byKCDSAPubKey == null || byKCDSAPubKey.length == 0 || byKCDSAParam == null || byKCDSAParam.length == 0) {
            throw new RSKSWException(-8002);
        }
        int result = KSNative.getInstance().asym_verify_kcdsa(bySign, bySign.length, byMsg, byMsg.length, byKCDSAPubKey, byKCDSAPubKey.length, byKCDSAParam, byKCDSAParam.length, nHashID, nOPMod);
        // these codes report a failed verification rather than an error
        if (result == -3033 || result == -3041 || result == -5001) {
            return false;
        }
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        return true;
    }

    public static boolean checkKeyPairRSA(byte[] byPublic, byte[] byPrivate) throws RSKSWException {
        if (byPublic == null || byPublic.length == 0 || byPrivate == null || byPrivate.length == 0) {
            throw new RSKSWException(-8002);
        }
        int result = KSNative.getInstance().checkKeyPairRSA(byPublic, byPublic.length, byPrivate, byPrivate.length);
        return result >= 0;
    }

    public static boolean verify(byte[] byPlain, byte[] byPublic, byte[] bySign, int nHashID, int nPadding) throws RSKSWException {
        if (byPlain == null || byPlain.length == 0 || byPublic == null || byPublic.length == 0 || bySign == null || bySign.length == 0) {
            throw new RSKSWException(KSPkcs1.anyValidIdentifierName(""));
        }
        int result = KSNative.getInstance().asym_verify(byPlain, byPlain.length, byPublic, byPublic.length, bySign, bySign.length, nHashID, nPadding);
        // these codes report a failed verification rather than an error
        if (result == -3033 || result == -3041 || result == -5001) {
            return false;
        }
        if (result < 0) {
            throw new RSKSWException(result, KSCertificatePolicies.anyValidIdentifierName("") + errorSuffix(result));
        }
        return true;
    }

    public static byte[] getGenPriKey() {
        return prikeySeq;
    }

    public static byte[] getGenPubKey() {
        return pubkeySeq;
    }

    public static byte[] sign(byte[] byMessage, byte[] byPrivate, int nHashID, int nPadding) throws RSKSWException {
        if (byMessage == null || byMessage.length == 0 || byPrivate == null || byPrivate.length == 0) {
            throw new RSKSWException(-8002);
        }
        byte[] byTmpSign = new byte[2048];
        int result = KSNative.getInstance().asym_sign(byTmpSign, byMessage, byMessage.length, byPrivate, byPrivate.length, nHashID, nPadding);
        if (result < 0) {
            throw new RSKSWException(result, KSPkcs1.anyValidIdentifierName("") + errorSuffix(result));
        }
        byte[] bySign = new byte[result];
        System.arraycopy(byTmpSign, 0, bySign, 0, bySign.length);
        return bySign;
    }
}
