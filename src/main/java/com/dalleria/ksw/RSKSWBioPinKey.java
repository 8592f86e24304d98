/*
 * Builds a password by joining the caller's PIN bytes, a 32-byte key-encryption key and the device
 * ID. The key is either recovered by decrypting stored E1/E2 halves or freshly generated,
 * encrypted and split into E1 and E2. Encryption and decryption go through the inherited keystore
 * under the certificate's subject-DN hash, so the same certificate must be used to create the key
 * and to recover it later. getE1 and getE2 expose the halves left by the last getBioPinPassword
 * call. The getSecureRandom overloads decrypt a file-held IV and key, optionally completed by
 * eData2.
 */
package com.dalleria.ksw;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;

public final class RSKSWBioPinKey extends RSKSWKeystore {
    byte[] keyBuffer = null;
    String keyId = "";

    byte[] bioPinData = null;
    byte[] eKey = new byte[64];
    /**
     * Hold the two halves of the encrypted key; getBioPinPassword replaces them, or refills the
     * existing 32-byte arrays in place when the inherited cipher supplies an IV.
     */
    byte[] e1Key = new byte[32];
    byte[] e2Key = new byte[32];

    public RSKSWBioPinKey(Context context) {
        this.context = context;
    }

    /**
     * A non-null eData2 means recover: E1 is read through the certificate for index and joined
     * with eData2. A null eData2 means create: the ciphertext of a new key is split into e1Key and
     * e2Key for the caller to store. Both paths return bioPinPwd, the key and the device ID
     * concatenated, and bioPinPwd itself is zeroed.
     */
    public byte[] getBioPinPassword(byte[] bioPinPwd, byte[] eData2, RSKSWCertificate cert, int index) throws RSKSWException {
        byte[] bioKek = null;
        byte[] iv = new byte[16];
        byte[] encKek = null;
        byte[] encData1, encData2;
        String keyId = cert.getSubjectDnHash();

        int e2Len = 32;

        if (eData2 != null) {
            byte[] eData1 = cert.getE1Data(index);
            e1Key = eData1;
            encData1 = eData1;
            encData2 = eData2;
            e2Key = eData2;

            if (encData1 == null) {
                throw new RSKSWException(-8071);
            }

            // A 32-byte E1 means the joined 64 bytes start with a 16-byte IV, leaving 48 bytes of
            // ciphertext; any other length passes the whole join through as ciphertext and iv
            // stays all zero.
            if (eData1.length == e2Len) {
                encKek = new byte[48];
            } else {
                encKek = new byte[encData1.length + encData2.length];
            }

            splitKeyParts(eData1, eData2, iv, encKek);

            bioKek = decrypt(keyId, iv, encKek);
            if (bioKek == null) {
                throw new RSKSWException(-8074);
            }
        } else {
            bioKek = RSKSWUtils.genSecRandom(e2Len);
            encKek = encrypt(keyId, iv, bioKek);

            // With a cipher, its IV is placed before the ciphertext and the combined bytes fill
            // the existing e1Key and e2Key. Without one, e1Key takes everything except the last 32
            // bytes, which go to a new e2Key.
            if (cipher != null) {
                combineKeyParts(encKek, cipher.getIV(), e1Key, e2Key);
            } else {
                e1Key = new byte[encKek.length - e2Len];
                combineKeyParts(encKek, null, e1Key, e2Key = new byte[e2Len]);
            }
        }

        byte[] deviceId = RSKSWKeystore.generateDeviceId(context);

        byte[] byResult = new byte[bioPinPwd.length + bioKek.length + deviceId.length];

        System.arraycopy(bioPinPwd, 0, byResult, 0, bioPinPwd.length);
        System.arraycopy(bioKek, 0, byResult, bioPinPwd.length, bioKek.length);
        System.arraycopy(deviceId, 0, byResult, bioPinPwd.length+bioKek.length, deviceId.length);

        // Zeroing bioPinPwd clears the caller's array, so the caller cannot reuse it after this
        // call.
        Arrays.fill(bioPinPwd, (byte) 0x00);
        Arrays.fill(bioKek, (byte) 0x00);
        Arrays.fill(deviceId, (byte) 0x00);

        return byResult;
    }

    public static String cert2KeyId(byte[] bsCert) {
        String keyId = null;

        RSKSWCertificate rcert = null;
        try {
            rcert = new RSKSWCertificate(bsCert, null);
            keyId = rcert.getSubjectDnHash();
        } catch (RSKSWException e) {
            RSKSWLog.printStackTrace(e);
        }

        return keyId;
    }

    /**
     * Expects the file to hold a 16-byte IV followed by 48 bytes of encrypted key; an IOException
     * yields null, and the key ID comes from the certificate's subject-DN hash.
     */
    public byte[] getSecureRandom(byte[] bsCert, String pwPath) {
        byte[] decRandom = null;
        byte[] encKey = new byte[3 * 16];
        byte[] iv = new byte[16];
        byte[] encData = null;

        try {
            encData = RSKSWUtils.readFile(pwPath);
            System.arraycopy(encData, 0, iv, 0, 16);
            System.arraycopy(encData, 16, encKey, 0, 16 * 3);
            keyId = cert2KeyId(bsCert);
            decRandom = decrypt(keyId, iv, encKey);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return decRandom;
    }

    /**
     * Only 16 ciphertext bytes come from the file after its IV, and the remaining 32 come from
     * eData2, so eData2 needs at least 32 bytes.
     */
    public byte[] getSecureRandom(byte[] bsCert, String pwPath, byte[] eData2) {
        byte[] decRandom = null;
        byte[] encKey = new byte[3 * 16];
        byte[] iv = new byte[16];
        byte[] encData = null;

        try {
            encData = RSKSWUtils.readFile(pwPath);
            System.arraycopy(encData, 0, iv, 0, 16);
            System.arraycopy(encData, 16, encKey, 0, 16);
            System.arraycopy(eData2, 0, encKey, 16, 16 * 2);
            keyId = cert2KeyId(bsCert);
            decRandom = decrypt(keyId, iv, encKey);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return decRandom;
    }

    // Prepends the IV (if any) to src and splits the result into dst1 and dst2
    private void combineKeyParts(byte[] src, byte[] IV, byte[] dst1, byte[] dst2) {
        // Bytes beyond dst1.length + dst2.length are dropped, and the source (with IV) must be at
        // least that long.
        byte[] dst = null;

        // IV와 src를 합친다.
        if (IV != null) {
            dst = new byte[src.length + IV.length];
            System.arraycopy(IV, 0, dst, 0, IV.length);
            System.arraycopy(src, 0, dst, IV.length, src.length);

            System.arraycopy(dst, 0, dst1, 0, dst1.length);
            System.arraycopy(dst, dst1.length, dst2, 0, dst2.length);
        }
        // src를 두 부분으로 나눠 dst1과 dst2에 저장한다.
        else {
            System.arraycopy(src, 0, dst1, 0, dst1.length);
            System.arraycopy(src, dst1.length, dst2, 0, dst2.length);
        }
    }

    // Joins src1 and src2; when src1 is 32 bytes long the result is split into IV and dst
    private void splitKeyParts(byte[] src1, byte[] src2, byte[] IV, byte[] dst) {
        byte[] src = new byte[src1.length + src2.length];

        if (src1.length == 32) {
            System.arraycopy(src1, 0, src, 0, src1.length);
            System.arraycopy(src2, 0, src, src1.length, src2.length);

            System.arraycopy(src, 0, IV, 0, IV.length);
            System.arraycopy(src, IV.length, dst, 0, dst.length);
        }
        else {
            System.arraycopy(src1, 0, src, 0, src1.length);
            System.arraycopy(src2, 0, src, src1.length, src2.length);

            // Copies src.length bytes, so dst must be at least as long as src1 and src2 together,
            // as getBioPinPassword sizes it.
            System.arraycopy(src, 0, dst, 0, src.length);
        }
    }

    public byte[] getE1() {
        return e1Key;
    }

    public byte[] getE2() {
        return e2Key;
    }

    public byte[] getE() {
        return eKey;
    }
}
