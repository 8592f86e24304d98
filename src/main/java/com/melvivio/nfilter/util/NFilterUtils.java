package com.melvivio.nfilter.util;

import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Display helpers and the in-app protection of entered values: the keypad encrypts what was typed
 * with AES-128-CBC under a key made for this process (random IV in front, Base64), so only this app
 * can read it back with nSaferDecryptWithBase64.
 */
public final class NFilterUtils {
    private static NFilterUtils instance;

    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    private NFilterUtils() {
        byte[] k = new byte[16];
        random.nextBytes(k);
        key = new SecretKeySpec(k, "AES");
    }

    public static synchronized NFilterUtils getInstance() {
        if (instance == null) {
            instance = new NFilterUtils();
        }
        return instance;
    }

    public String nSaferEncryptWithBase64(byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] body = c.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public byte[] nSaferDecryptWithBase64(String data) throws GeneralSecurityException {
        byte[] in = Base64.decode(data, Base64.NO_WRAP);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
        return c.doFinal(in, 16, in.length - 16);
    }

    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float convertPixelsToDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** Width and height of the whole display in pixels. */
    public static int[] getRealDisplaySize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
