package com.dalleria.ksw;

import android.content.Context;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Wraps key material with an AES key that the Android Keystore keeps for each key id, in CBC mode
 * with PKCS#7 padding. The keystore chooses the IV of an encryption; cipher keeps the last cipher
 * so callers can read it.
 */
public class RSKSWKeystore {
    private static final String PROVIDER = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    protected Context context;
    protected Cipher cipher;

    protected byte[] encrypt(String keyId, byte[] iv, byte[] data) {
        try {
            Cipher c = Cipher.getInstance(TRANSFORMATION);
            c.init(Cipher.ENCRYPT_MODE, key(keyId, true));
            byte[] out = c.doFinal(data);
            cipher = c;
            return out;
        } catch (Exception e) {
            RSKSWLog.printStackTrace(e);
            cipher = null;
            return null;
        }
    }

    protected byte[] decrypt(String keyId, byte[] iv, byte[] data) {
        try {
            SecretKey key = key(keyId, false);
            if (key == null) {
                return null;
            }
            Cipher c = Cipher.getInstance(TRANSFORMATION);
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            return c.doFinal(data);
        } catch (Exception e) {
            RSKSWLog.printStackTrace(e);
            return null;
        }
    }

    private static SecretKey key(String keyId, boolean create) throws Exception {
        KeyStore ks = KeyStore.getInstance(PROVIDER);
        ks.load(null);
        if (ks.containsAlias(keyId)) {
            return (SecretKey) ks.getKey(keyId, null);
        }
        if (!create) {
            return null;
        }
        KeyGenerator gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        gen.init(new KeyGenParameterSpec.Builder(keyId, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());
        return gen.generateKey();
    }

    /** SHA-256 of the device's ANDROID_ID and the app's package: the same on one install only. */
    public static byte[] generateDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId + ":" + context.getPackageName();
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
