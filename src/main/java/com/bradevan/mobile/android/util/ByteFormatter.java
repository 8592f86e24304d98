package com.bradevan.mobile.android.util;

import java.util.Arrays;

/**
 * Byte helpers for the packet: hex text of a byte, copies, and packing digit text two digits a byte
 * (BCD), as the trace key is sent.
 */
public final class ByteFormatter {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteFormatter() {
    }

    /** Two hex digits, e.g. (byte) 0x0A gives "0A". */
    public static String toHex(byte value) {
        return new String(new char[] { HEX[(value >> 4) & 0x0F], HEX[value & 0x0F] });
    }

    /** The first length bytes of src (zero padded if src is shorter); null gives an empty array. */
    public static byte[] copyOf(byte[] src, int length) {
        if (src == null) {
            return new byte[0];
        }
        return Arrays.copyOf(src, length);
    }

    /** One nibble per character: a digit gives its value, any other character its low four bits. */
    public static byte[] parse(String text) {
        if (text == null) {
            return new byte[0];
        }
        byte[] nibbles = new byte[text.length()];
        for (int i = 0; i < nibbles.length; i++) {
            char c = text.charAt(i);
            nibbles[i] = (byte) ((c >= '0' && c <= '9') ? c - '0' : c & 0x0F);
        }
        return nibbles;
    }

    /** Two nibbles a byte, high nibble first; an odd count ends with 0xF in the low nibble. */
    public static byte[] pack(byte[] nibbles) {
        byte[] packed = new byte[(nibbles.length + 1) / 2];
        for (int i = 0; i < packed.length; i++) {
            int high = nibbles[2 * i] & 0x0F;
            int low = 2 * i + 1 < nibbles.length ? nibbles[2 * i + 1] & 0x0F : 0x0F;
            packed[i] = (byte) ((high << 4) | low);
        }
        return packed;
    }
}
