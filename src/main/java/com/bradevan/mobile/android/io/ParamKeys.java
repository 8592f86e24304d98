package com.bradevan.mobile.android.io;

/**
 * Field names of the per-interface entries in the packet: the interface slot, then the field, e.g.
 * slot 0 and "MAC" give "ETH0_MAC".
 */
public final class ParamKeys {

    private ParamKeys() {
    }

    public static String getKey(int slot, String field) {
        return "ETH" + slot + "_" + field;
    }
}
