/*
 * Encodes and decodes a DER SEQUENCE of version 0, an algorithm identifier, the private key as an
 * OCTET STRING and an optional trailing random value. The two-argument constructor encodes and
 * then decodes, so its getters return the parsed fields.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSPrivateKeyInfo {
    private int version;
    private byte[] privateKeyAlgorithmId;
    private byte[] derPrivateKey;
    private byte[] random;

    /**
     * sz = ret + len spans tag, length and content, so the whole identifier element is kept; a
     * 2-byte header with 13 content bytes gives 15. random is always the last 20 bytes of the
     * input, whether or not a random attribute was encoded.
     */
    public void DecodePrivateKeyInfo(byte[] privateKeyInfo) throws RSKSWException {
        int baseOffset = 0;
        KSDerType derType = KSDer.dSEQUENCE(privateKeyInfo, 0);
        baseOffset += derType.ret;
        derType = KSDer.dINTEGER(privateKeyInfo, baseOffset);
        this.version = derType.num;
        baseOffset += derType.ret;
        derType = KSDer.dSEQUENCE(privateKeyInfo, baseOffset);
        int sz = derType.ret + derType.len;
        this.privateKeyAlgorithmId = new byte[sz];
        System.arraycopy((Object)privateKeyInfo, baseOffset, (Object)this.privateKeyAlgorithmId, 0, sz);
        baseOffset += sz;
        derType = KSDer.dOCTETSTRING(privateKeyInfo, baseOffset);
        this.derPrivateKey = derType.dest;
        baseOffset += derType.ret;
        this.random = new byte[20];
        System.arraycopy((Object)privateKeyInfo, privateKeyInfo.length - 20, (Object)this.random, 0, 20);
    }

    /**
     * A null random leaves only version, the KSOid.RSAEncryption bytes as they stand, and the key
     * octets. Otherwise the vidAttribute bytes and the raw random bytes follow, so a 20-byte
     * random ends the sequence and is what DecodePrivateKeyInfo reads back.
     */
    public byte[] EncodePrivateKeyInfo(byte[] privateKey, byte[] random) {
        int length = 0;
        byte[] privateKeyInfo = null;
        byte[] privateKeySeq = null;
        byte[] verifierAttrOid = null;
        // The version is always encoded as INTEGER 0.
        byte[] version = KSDer.INTEGER(0);
        byte[] rta = KSOid.RSAEncryption;
        byte[] privateKeyOctet = KSDer.OCTETSTRING(privateKey);
        if (random != null) {
            verifierAttrOid = KSOid.vidAttribute;
            length = random.length + verifierAttrOid.length;
        }
        privateKeyInfo = new byte[version.length + rta.length + privateKeyOctet.length + length];
        int baseOffset = 0;
        System.arraycopy((Object)version, 0, (Object)privateKeyInfo, baseOffset, version.length);
        baseOffset += version.length;
        System.arraycopy((Object)rta, 0, (Object)privateKeyInfo, baseOffset, rta.length);
        baseOffset += rta.length;
        System.arraycopy((Object)privateKeyOctet, 0, (Object)privateKeyInfo, baseOffset, privateKeyOctet.length);
        baseOffset += privateKeyOctet.length;
        if (length != 0) {
            System.arraycopy((Object)verifierAttrOid, 0, (Object)privateKeyInfo, baseOffset, verifierAttrOid.length);
            System.arraycopy((Object)random, 0, (Object)privateKeyInfo, baseOffset + verifierAttrOid.length, random.length);
            baseOffset += random.length;
        }
        privateKeySeq = KSDer.SEQUENCE(privateKeyInfo);
        return privateKeySeq;
    }

    public KSPrivateKeyInfo(byte[] privateKeyInfo) throws RSKSWException {
        this.DecodePrivateKeyInfo(privateKeyInfo);
    }

    public KSPrivateKeyInfo(byte[] privateKey, byte[] random) throws RSKSWException {
        this.DecodePrivateKeyInfo(this.EncodePrivateKeyInfo(privateKey, random));
    }

    public KSPrivateKeyInfo() {
    }

    public int getVersion() {
        return this.version;
    }

    public byte[] getPrivateKeyAlgorithmId() {
        return this.privateKeyAlgorithmId;
    }

    public byte[] getRandom() {
        return this.random;
    }

    public byte[] getDerPrivateKey() {
        return this.derPrivateKey;
    }
}
