package com.veltania.pushlib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256-CBC with PKCS5 padding, text in Base64 (no line breaks). The key is the first 32 bytes of
 * the key text (zero padded when shorter) and the IV its first 16 bytes; the push library keys it
 * with the device UUID.
 */
public class AES256Util {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public AES256Util(String keyText) {
        byte[] keyBytes = new byte[32];
        byte[] text = keyText.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(text, 0, keyBytes, 0, Math.min(text.length, keyBytes.length));
        this.key = new SecretKeySpec(keyBytes, "AES");
        byte[] ivBytes = new byte[16];
        System.arraycopy(keyBytes, 0, ivBytes, 0, ivBytes.length);
        this.iv = new IvParameterSpec(ivBytes);
    }

    public String encrypt(String plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String encoded) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /** Whether text is whole Base64 of a cipher block multiple: only letters, digits, '+', '/', '=' padding. */
    public boolean isBase64(String text) {
        if (text == null || text.length() == 0 || text.length() % 4 != 0
                || !text.matches("[A-Za-z0-9+/]+={0,2}")) {
            return false;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP).length % 16 == 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
