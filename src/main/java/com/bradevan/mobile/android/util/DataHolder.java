package com.bradevan.mobile.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The payload cipher of the device-information packet. Mode 1 sends plain data; mode 2 encrypts with
 * AES-GCM (128-bit tag) under a key taken from the SHA-256 of the key text and the given 12-byte IV.
 * The header int names the mode for the receiver.
 */
public final class DataHolder {

    private int mode = 0;
    private byte[] key;
    private byte[] iv;
    private byte[] result;

    public void initDefault() {
        mode = 1;
        key = null;
        iv = null;
    }

    public void initWithKey(String keyText, byte[] iv) {
        try {
            mode = 2;
            this.key = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
            this.iv = iv.clone();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 0x49334700 ("I3G\0") with the mode in the low byte. */
    public int getHeader() {
        return 0x49334700 | mode;
    }

    /** The encrypted data, or null when the holder is not in mode 2 or encryption fails. */
    public byte[] encrypt(byte[] plain) {
        if (mode != 2) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return cipher.doFinal(plain);
        } catch (Exception e) {
            return null;
        }
    }

    public void storeResult(byte[] result) {
        this.result = result;
    }
}
