package com.dalleria.crypto;

import android.util.Base64;

/** Base64 (RFC 4648) without line breaks. */
public final class KSBase64 {
    private KSBase64() {
    }

    public static byte[] encode(byte[] in) {
        return Base64.encode(in, Base64.NO_WRAP);
    }

    public static byte[] decode(String in) {
        return Base64.decode(in, Base64.DEFAULT);
    }
}
