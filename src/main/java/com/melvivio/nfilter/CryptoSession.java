package com.melvivio.nfilter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts keypad entries for the server. The server's keypad key is 72 hex digits: a 4-byte key
 * id and a 32-byte AES key (setPublicKey, or the first such run in the XML that loadXmlKey fetches).
 * init() starts a message with a fresh IV; getHeader() is the key id and the IV in hex, and
 * encrypt() the AES-256-CBC (PKCS#7) cipher text in hex. Also gives the random values the keypad
 * uses to scramble entries.
 */
public class CryptoSession {
    private static final Pattern KEY = Pattern.compile("[0-9A-Fa-f]{72}");

    private final SecureRandom random = new SecureRandom();
    private byte[] keyId;
    private byte[] key;
    private byte[] iv;

    public CryptoSession(Object unused) {
    }

    public void setPublicKey(String hexKey) {
        if (hexKey == null || !KEY.matcher(hexKey).matches()) {
            throw new IllegalArgumentException("keypad key must be 72 hex digits");
        }
        byte[] k = hex(hexKey);
        keyId = java.util.Arrays.copyOf(k, 4);
        key = java.util.Arrays.copyOfRange(k, 4, 36);
    }

    /** Fetches the key document at url and takes its key; false when there is none. */
    public boolean loadXmlKey(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                Matcher m = KEY.matcher(new String(body.toByteArray(), StandardCharsets.UTF_8));
                if (!m.find()) {
                    return false;
                }
                setPublicKey(m.group());
                return true;
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    public void init() {
        iv = new byte[16];
        random.nextBytes(iv);
    }

    public String getHeader() {
        return hex(keyId) + hex(iv);
    }

    public String encrypt(byte[] data) {
        if (key == null || iv == null) {
            throw new IllegalStateException("no keypad key");
        }
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return hex(c.doFinal(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The numbers 0 to count - 1 in a random order (the keypad's digit pattern). */
    public byte[] getRandomBytes(int count) {
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            int j = random.nextInt(i + 1);
            out[i] = out[j];
            out[j] = (byte) i;
        }
        return out;
    }

    /** A length from 1 to max and a position below it, as two bytes. */
    public byte[] getRandomValues(int min, int max) {
        int len = min + random.nextInt(max - min + 1);
        return new byte[]{(byte) len, (byte) random.nextInt(len)};
    }

    /** count random digits. */
    public int[] getRandomPattern(int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = random.nextInt(10);
        }
        return out;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(Character.forDigit((x >> 4) & 0xF, 16)).append(Character.forDigit(x & 0xF, 16));
        }
        return sb.toString();
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
