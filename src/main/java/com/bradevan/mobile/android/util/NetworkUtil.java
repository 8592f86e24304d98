package com.bradevan.mobile.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network and text helpers used while building the device-information packet. Addresses are held as
 * big-endian ints: 192.168.0.1 is 0xC0A80001.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * Type name of the active network ("WIFI", "MOBILE", ...), or "" with no active network. With
     * withSubtype the subtype follows after an underscore when there is one, e.g. "MOBILE_LTE".
     */
    public static String getNetworkTypeName(Context context, boolean withSubtype) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            String name = info.getTypeName() == null ? "" : info.getTypeName();
            String subtype = info.getSubtypeName();
            if (withSubtype && subtype != null && subtype.length() > 0) {
                name = name + "_" + subtype;
            }
            return name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkDetailInfo(Context context, boolean withSubtype) {
        return getNetworkTypeName(context, withSubtype);
    }

    /** The app's versionName, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /**
     * Cuts value so that its default-charset bytes fit in maxBytes, never splitting a character.
     */
    public static String truncate(String value, int maxBytes) {
        if (value == null) {
            return "";
        }
        int end = value.length();
        while (end > 0 && value.substring(0, end).getBytes().length > maxBytes) {
            end--;
        }
        return value.substring(0, end);
    }

    /** The text's bytes in an 8-byte field, zero padded (longer text is cut at 8 bytes). */
    public static byte[] toBytes(String value) {
        byte[] field = new byte[8];
        if (value != null) {
            byte[] bytes = value.getBytes();
            System.arraycopy(bytes, 0, field, 0, Math.min(bytes.length, field.length));
        }
        return field;
    }

    /** Dotted form of a big-endian address. */
    public static String intToIp(int ip) {
        return ((ip >>> 24) & 0xFF) + "." + ((ip >>> 16) & 0xFF) + "." + ((ip >>> 8) & 0xFF) + "." + (ip & 0xFF);
    }

    /** Big-endian int of a dotted IPv4 address; 0 for anything else. */
    public static int ipv4ToInt(String address) {
        if (address == null) {
            return 0;
        }
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) {
            return 0;
        }
        int ip = 0;
        try {
            for (String part : parts) {
                int octet = Integer.parseInt(part);
                if (octet < 0 || octet > 255) {
                    return 0;
                }
                ip = (ip << 8) | octet;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return ip;
    }

    /** DhcpInfo holds addresses with the first octet in the low byte; this turns them big-endian. */
    public static int convertDhcpAddress(int dhcpAddress) {
        return Integer.reverseBytes(dhcpAddress);
    }

    /** The customer key as sent in the packet: trimmed, and "" for none. */
    public static String resolveDeviceKey(Context context, String deviceKey) {
        return deviceKey == null ? "" : deviceKey.trim();
    }
}
