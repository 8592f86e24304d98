/*
 * Builds and parses password-encrypted private key structures as DER byte arrays.
 * EncryptedPrivateKeyInfo calls EncryptionAlgorithmIdentifier before EncryptedData. That order
 * must hold, because the PBESParameter step stores a fresh salt in a field and EncryptedData
 * encrypts with that field. dEncryptedPrivateKeyInfo runs the d-prefixed parsers, which leave
 * algorithmId, salt, iteration, iv and schemeAlgorithmId in fields. dEncryptedData then reads
 * those fields to choose a KSPkcs5 decryption. Each encode or decode overwrites the parameters
 * left by the previous one.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

public class KSPkcs8 {
    /**
     * Scheme code that picks the branch in EncryptedData and dEncryptedData;
     * EncryptionAlgorithmIdentifier forces it back to 15 and the parsers replace it.
     */
    private int algorithmId = 15;
    private byte[] iv;
    private byte[] keyBuffer;
    private int iteration;
    /**
     * Holds 8 new random bytes after each PBESParameter call, or the parsed salt after dPBESParam.
     */
    private byte[] salt;
    /**
     * Inner scheme code parsed under PBES2, used in place of algorithmId when decrypting with code
     * 13.
     */
    private int schemeAlgorithmId;
    private int algorithmVariant;

    /**
     * Concatenates the OID array as it stands with the PBES parameters. Resetting algorithmId to
     * 15 keeps a later EncryptedData on the PBES1 branch that matches this OID, even after
     * setAlgorithmId.
     */
    public byte[] EncryptionAlgorithmIdentifier() throws RSKSWException {
        byte[] encryptionAlgo = null;
        byte[] pbesParam = null;
        byte[] encryptionAlgoIdentifier = KSOid.pbeWithSHA1AndSEED1;
        this.algorithmId = 15;
        pbesParam = this.PBESParameter();
        encryptionAlgo = new byte[encryptionAlgoIdentifier.length + pbesParam.length];
        System.arraycopy((Object)encryptionAlgoIdentifier, 0, (Object)encryptionAlgo, 0, encryptionAlgoIdentifier.length);
        System.arraycopy((Object)pbesParam, 0, (Object)encryptionAlgo, encryptionAlgoIdentifier.length, pbesParam.length);
        return KSDer.SEQUENCE(encryptionAlgo);
    }

    /**
     * Each call replaces the salt field, so EncryptedData must follow the latest call for the
     * written and used salts to agree. With iteration 1024 the result is SEQUENCE { OCTET STRING
     * of 8 bytes, INTEGER 1024 }.
     */
    public byte[] PBESParameter() throws RSKSWException {
        byte[] pbesParam = null;
        byte[] saltString = null;
        byte[] iterationInt = null;
        this.salt = new KSRand().getRand(8);
        saltString = KSDer.OCTETSTRING(this.salt);
        iterationInt = KSDer.INTEGER(this.iteration);
        pbesParam = new byte[saltString.length + iterationInt.length];
        System.arraycopy((Object)saltString, 0, (Object)pbesParam, 0, saltString.length);
        System.arraycopy((Object)iterationInt, 0, (Object)pbesParam, saltString.length, iterationInt.length);
        return KSDer.SEQUENCE(pbesParam);
    }

    /**
     * Native pkcs8PbesEncode does the whole encoding with the caller's salt, algId and iv plus the
     * iteration and algorithmId fields, writing into a fixed 4096-byte buffer. A negative return
     * becomes the exception code; otherwise it is the byte count copied out.
     */
    public byte[] EncryptedPrivateKeyInfo2(byte[] privateKey, byte[] pwd, byte[] salt, int algId, String iv) throws RSKSWException {
        int ret = 0;
        byte[] encryptedKeyInfo = new byte[4096];
        ret = KSNative.getInstance().pkcs8PbesEncode(encryptedKeyInfo, privateKey, privateKey.length, pwd, pwd.length, salt, this.iteration, this.algorithmId, algId, iv);
        if (ret < 0) {
            throw new RSKSWException(ret);
        }
        byte[] ret2 = new byte[ret];
        System.arraycopy((Object)encryptedKeyInfo, 0, (Object)ret2, 0, ret);
        return ret2;
    }

    public KSPkcs8(int iteration) {
        this.iteration = iteration;
    }

    public void setIteration(int iteration) {
        this.iteration = iteration;
    }

    public void setAlgorithmId(int algorithmId) {
        this.algorithmId = algorithmId;
    }

    /**
     * Codes 4 and 15 use PBES1 and code 13 uses PBES2 with the iv field; other codes return null.
     * Relies on the salt already set by PBESParameter.
     */
    public byte[] EncryptedData(byte[] privateKeyInfo, byte[] pwd) throws RSKSWException {
        byte[] encryptedData = null;
        byte[] encryptedDataOctet = null;
        switch (this.algorithmId) {
            case 4: 
            case 15: {
                encryptedData = new KSPkcs5().Pbes1Encrypt(privateKeyInfo, pwd, this.salt, this.iteration);
                break;
            }
            case 13: {
                encryptedData = new KSPkcs5(this.iv).Pbes2Encrypt(privateKeyInfo, pwd, this.salt, this.iteration);
                break;
            }
            default: {
                return null;
            }
        }
        encryptedDataOctet = KSDer.OCTETSTRING(encryptedData);
        return encryptedDataOctet;
    }

    /**
     * Decrypts with the fields left by dEncryptionAlgorithmIdentifier, which must run first. Codes
     * 20, 4, 15 and 12 go to PBES1 with algorithmId; code 13 goes to PBES2 with schemeAlgorithmId
     * and iv; other codes throw.
     */
    public byte[] dEncryptedData(byte[] src, int offset, byte[] pwd) throws RSKSWException {
        KSDerType derType = KSDer.dOCTETSTRING(src, offset);
        byte[] dest = derType.dest;
        offset += derType.ret;
        switch (this.algorithmId) {
            case 20: 
            case 4: 
            case 15: {
                KSPkcs5 kSPkcs5 = new KSPkcs5();
                kSPkcs5.setAlgorithmId(this.algorithmId);
                return kSPkcs5.Pbes1Decrypt(dest, pwd, this.salt, this.iteration);
            }
            case 12: {
                KSPkcs5 kSPkcs5 = new KSPkcs5();
                kSPkcs5.setAlgorithmId(this.algorithmId);
                return kSPkcs5.Pbes1Decrypt(dest, pwd, this.salt, this.iteration);
            }
            case 13: {
                KSPkcs5 kspkcs5 = new KSPkcs5(this.iv);
                kspkcs5.setAlgorithmId(this.schemeAlgorithmId);
                return kspkcs5.Pbes2Decrypt(dest, pwd, this.salt, this.iteration);
            }
        }
        throw new RSKSWException(RSKSWSidManager.anyValidIdentifierName(""));
    }

    /**
     * For a SEQUENCE, ret counts only the tag and length bytes, so adding it steps into the
     * content; for primitive types it spans the whole element. Each parser returns the bytes it
     * consumed, which the caller adds to its own offset. The UTF8String after the PBES2 parameters
     * is skipped.
     */
    public int dparameters(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        offset += this.dPBES2Param(src, offset);
        derType = KSDer.dUTF8STRING(src, offset);
        offset += derType.ret;
        return offset - baseOffset;
    }

    /**
     * Fixed order: the key derivation part sets salt and iteration, then the scheme part sets
     * schemeAlgorithmId and iv.
     */
    public int dPBES2Param(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        offset += this.dKeyDerivationFunc(src, offset);
        offset += this.dEncryptionScheme(src, offset);
        return offset - baseOffset;
    }

    public int dKeyDerivationFunc(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        derType = KSDer.dOBJECTIDENTIFIER(src, offset);
        byte[] dest = derType.dest;
        offset += derType.ret;
        // Parsed OID contents are compared with the KSOid array from index 2, past its two leading
        // bytes; any OID other than PBKDF2 throws.
        if (KSDer.byteCompare(dest, 0, KSOid.idPBKDF2, 2, dest.length) != 0) {
            throw new RSKSWException(RSKSWSidManager.anyValidIdentifierName(""));
        }
        offset += this.dPBESParam(src, offset);
        return offset - baseOffset;
    }

    public int dEncryptionScheme(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        derType = KSDer.dOBJECTIDENTIFIER(src, offset);
        byte[] dest = derType.dest;
        offset += derType.ret;
        // ARIA maps to 20, SEED to 4, SEED1 to 15 and three-key TDES to 3; others throw. The
        // following OCTET STRING becomes iv.
        if (KSDer.byteCompare(dest, 0, KSOid.pbeWithSHA1AndARIA, 2, dest.length) == 0) {
            this.schemeAlgorithmId = 20;
        } else if (KSDer.byteCompare(dest, 0, KSOid.pbeWithSHA1AndSEED, 2, dest.length) == 0) {
            this.schemeAlgorithmId = 4;
        } else if (KSDer.byteCompare(dest, 0, KSOid.pbeWithSHA1AndSEED1, 2, dest.length) == 0) {
            this.schemeAlgorithmId = 15;
        } else if (KSDer.byteCompare(dest, 0, KSOid.pbeWith3KeyTDES, 2, dest.length) == 0) {
            this.schemeAlgorithmId = 3;
        } else {
            throw new RSKSWException(KSPkcs1.anyValidIdentifierName(""));
        }
        derType = KSDer.dOCTETSTRING(src, offset);
        this.iv = derType.dest;
        offset += derType.ret;
        return offset - baseOffset;
    }

    /**
     * end marks where the sequence content stops, so the optional third INTEGER is read and
     * dropped only if bytes remain. Example: an 8-byte salt takes 10 bytes and iteration 1024
     * takes 4, so content length 14 leaves end equal to offset.
     */
    public int dPBESParam(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        int end = offset + derType.len;
        derType = KSDer.dOCTETSTRING(src, offset);
        this.salt = derType.dest;
        offset += derType.ret;
        derType = KSDer.dINTEGER(src, offset);
        this.iteration = derType.num;
        offset += derType.ret;
        if (end > offset) {
            derType = KSDer.dINTEGER(src, offset);
            offset += derType.ret;
        }
        return offset - baseOffset;
    }

    /**
     * The tests run in order, and the first match sets algorithmId and the parameter parser;
     * unknown OIDs throw.
     */
    public int dEncryptionAlgorithmIdentifier(byte[] src, int offset) throws RSKSWException {
        int baseOffset = offset;
        byte[] pbesParam = null;
        KSDerType derType = KSDer.dSEQUENCE(src, offset);
        offset += derType.ret;
        derType = KSDer.dOBJECTIDENTIFIER(src, offset);
        pbesParam = derType.dest;
        offset += derType.ret;
        if (KSDer.byteCompare(pbesParam, 0, KSOid.pbes1WithSHA1AndARIA, 2, pbesParam.length) == 0) {
            this.algorithmId = 20;
            offset += this.dPBESParam(src, offset);
        } else if (pbesParam.length == KSOid.p12kdfWithSHA1AndSEED.length - 2 && KSDer.byteCompare(pbesParam, 0, KSOid.p12kdfWithSHA1AndSEED, 2, pbesParam.length) == 0) {
            this.algorithmId = 12;
            offset += this.dPBESParam(src, offset);
        } else if (KSDer.byteCompare(pbesParam, 0, KSOid.idPBES2, 2, pbesParam.length) == 0) {
            this.algorithmId = 13;
            offset += this.dPBES2Param(src, offset);
        } else if (pbesParam.length == 9 && KSDer.byteCompare(pbesParam, 0, KSOid.biometricBasedEncryption, 2, pbesParam.length - 1) == 0) {
            this.algorithmId = 13;
            this.algorithmVariant = pbesParam[pbesParam.length - 1];
            this.algorithmVariant += 25856;
            String.format(KSPkcs1.anyValidIdentifierName(""), this.algorithmVariant);
            offset += this.dparameters(src, offset);
        } else if (KSDer.byteCompare(pbesParam, 0, KSOid.pbeWithSHA1AndSEED, 2, pbesParam.length) == 0) {
            this.algorithmId = 4;
            offset += this.dPBESParam(src, offset);
        } else if (KSDer.byteCompare(pbesParam, 0, KSOid.pbeWithSHA1AndSEED1, 2, pbesParam.length) == 0) {
            this.algorithmId = 15;
            offset += this.dPBESParam(src, offset);
        } else {
            throw new RSKSWException(RSKSWSidManager.anyValidIdentifierName(""));
        }
        return offset - baseOffset;
    }

    public KSPkcs8() {
        this.iteration = 1024;
    }

    /**
     * The identifier comes first so the salt exists. Then the key is encoded with romData as its
     * random, encrypted, and wrapped as SEQUENCE { identifier, OCTET STRING }.
     */
    public byte[] EncryptedPrivateKeyInfo(byte[] privateKey, byte[] pwd, byte[] romData) throws RSKSWException {
        KSPrivateKeyInfo keyInfo = new KSPrivateKeyInfo();
        byte[] encryptedKeyInfo = null;
        byte[] encryptionAlgo = this.EncryptionAlgorithmIdentifier();
        byte[] decryptedKeyInfo = keyInfo.EncodePrivateKeyInfo(privateKey, romData);
        byte[] encryptedData = this.EncryptedData(decryptedKeyInfo, pwd);
        encryptedKeyInfo = new byte[encryptionAlgo.length + encryptedData.length];
        System.arraycopy((Object)encryptionAlgo, 0, (Object)encryptedKeyInfo, 0, encryptionAlgo.length);
        System.arraycopy((Object)encryptedData, 0, (Object)encryptedKeyInfo, encryptionAlgo.length, encryptedData.length);
        return KSDer.SEQUENCE(encryptedKeyInfo);
    }

    public int getAlgorithmId() {
        return this.algorithmId;
    }

    /**
     * A null from decryption is returned as null; otherwise the plaintext is parsed as a
     * KSPrivateKeyInfo.
     */
    public KSPrivateKeyInfo dEncryptedPrivateKeyInfo(byte[] src, byte[] pwd) throws RSKSWException {
        byte[] decryptedPrivateKeyInfo = null;
        int offset = 0;
        KSDerType derType = KSDer.dSEQUENCE(src, 0);
        offset += derType.ret;
        offset += this.dEncryptionAlgorithmIdentifier(src, offset);
        decryptedPrivateKeyInfo = this.dEncryptedData(src, offset, pwd);
        if (decryptedPrivateKeyInfo == null) {
            return null;
        }
        KSPrivateKeyInfo keyInfo = new KSPrivateKeyInfo(decryptedPrivateKeyInfo);
        return keyInfo;
    }
}
