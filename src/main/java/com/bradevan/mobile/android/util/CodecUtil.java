package com.bradevan.mobile.android.util;

import android.util.Base64;

/**
 * Text form of binary data in the protocol and in stored keys: URL-safe Base64 without padding or
 * line breaks, so it can travel in a form body as it is.
 */
public final class CodecUtil {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private CodecUtil() {
    }

    public static String encode(byte[] data, int length) {
        return Base64.encodeToString(data, 0, length, FLAGS);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, FLAGS);
    }
}
