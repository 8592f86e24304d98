package com.bradevan.mobile.android.info;

import android.content.Context;

import com.bradevan.mobile.android.io.PacketBuffer;

/**
 * The customer part of the packet: a type code and up to five values the caller passes (already
 * encrypted where the caller encrypts them). Written after the phone and network parts, as tag 0x20
 * with the type int, then tags 0x21-0x25 for the values that are not empty.
 */
public final class CustomerInfo {

    private final int type;
    private final String[] values;

    public CustomerInfo(Context context, int type, String first, String second, String third, String fourth, String fifth) {
        this.type = type;
        this.values = new String[] { first, second, third, fourth, fifth };
    }

    /** Returns the buffer position after the customer fields. */
    public int serialize(PacketBuffer buffer) {
        buffer.putByte((byte) 0x20);
        buffer.putInt(type);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && values[i].length() > 0) {
                buffer.putByte((byte) (0x21 + i));
                buffer.putString(values[i]);
            }
        }
        return buffer.getPosition();
    }
}
