package libs.secure.aria;

import android.util.Base64;

import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.ARIAEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Stands for the ARIA encryption SDK the app bundles (not served anywhere): a small working
 * replacement that hands the cipher on to spongycastle's ARIA engine.
 *
 * Encryption of stored values with ARIA (KS X 1213, RFC 5794): ARIA-128 in CBC mode with PKCS#7
 * padding. The 128-bit key is the first half of SHA-256 over the UTF-8 key text; a random IV is
 * put before the cipher text, and the whole is Base64 text.
 */
public final class EncryptSDK {
    private static final int BLOCK = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptSDK() {
    }

    public static String encData(String plain, String key) {
        byte[] iv = new byte[BLOCK];
        RANDOM.nextBytes(iv);
        byte[] body = aria(true, deriveKey(key), iv, plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[BLOCK + body.length];
        System.arraycopy(iv, 0, out, 0, BLOCK);
        System.arraycopy(body, 0, out, BLOCK, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String key) {
        byte[] in = Base64.decode(data, Base64.NO_WRAP);
        if (in.length < 2 * BLOCK || in.length % BLOCK != 0) {
            throw new IllegalArgumentException("not an ARIA-CBC text");
        }
        byte[] iv = Arrays.copyOfRange(in, 0, BLOCK);
        byte[] body = Arrays.copyOfRange(in, BLOCK, in.length);
        return new String(aria(false, deriveKey(key), iv, body), StandardCharsets.UTF_8);
    }

    /** MD5 of the UTF-8 text, as lower-case hex. */
    public static String md5(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest("MD5", text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    private static byte[] aria(boolean encrypt, byte[] key, byte[] iv, byte[] input) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new ARIAEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int n = cipher.processBytes(input, 0, input.length, out, 0);
        try {
            n += cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            throw new IllegalArgumentException("wrong key or damaged text", e);
        }
        return Arrays.copyOf(out, n);
    }

    private static byte[] deriveKey(String key) {
        return Arrays.copyOf(digest("SHA-256", key.getBytes(StandardCharsets.UTF_8)), BLOCK);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
