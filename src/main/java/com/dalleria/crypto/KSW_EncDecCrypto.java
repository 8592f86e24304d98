package com.dalleria.crypto;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps session secrets encrypted while they sit in memory: AES-128-CBC under a key made for this
 * process, with a random IV in front of each value.
 */
public final class KSW_EncDecCrypto {
    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    public KSW_EncDecCrypto(Context context) {
        byte[] k = new byte[16];
        random.nextBytes(k);
        key = new SecretKeySpec(k, "AES");
    }

    public byte[] simpleEnc(byte[] plain) {
        if (plain == null) {
            return null;
        }
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        byte[] body = run(Cipher.ENCRYPT_MODE, iv, plain);
        byte[] out = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    public byte[] simpleDec(byte[] enc) {
        if (enc == null || enc.length < 32) {
            return null;
        }
        return run(Cipher.DECRYPT_MODE, Arrays.copyOf(enc, 16), Arrays.copyOfRange(enc, 16, enc.length));
    }

    private byte[] run(int mode, byte[] iv, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, key, new IvParameterSpec(iv));
            return c.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
