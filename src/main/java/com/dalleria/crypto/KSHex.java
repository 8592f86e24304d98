package com.dalleria.crypto;

/** Hexadecimal text of bytes. */
public final class KSHex {
    private KSHex() {
    }

    public static String encodeLower(byte[] in) {
        return encode(in, "0123456789abcdef");
    }

    public static String encodeUpper(byte[] in) {
        return encode(in, "0123456789ABCDEF");
    }

    private static String encode(byte[] in, String digits) {
        StringBuilder sb = new StringBuilder(in.length * 2);
        for (byte b : in) {
            sb.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
        }
        return sb.toString();
    }

    /** Either case; an odd length or a non-hex character throws IllegalArgumentException. */
    public static byte[] decode(String in) {
        if (in.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[in.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(in.charAt(2 * i), 16);
            int lo = Character.digit(in.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + in.charAt(2 * i) + in.charAt(2 * i + 1));
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
