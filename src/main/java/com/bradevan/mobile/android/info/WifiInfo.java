package com.bradevan.mobile.android.info;

import android.Manifest;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.bradevan.mobile.android.util.ByteFormatter;
import com.bradevan.mobile.android.util.NetworkUtil;
import com.bradevan.mobile.android.util.PermissionChecker;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The Wi-Fi adapter as the packet reports it: its MAC ("AA-BB-CC-DD-EE-FF", or "" when unknown), the
 * interface carrying that MAC, the DHCP DNS servers and, on a Wi-Fi connection, the SSID and BSSID.
 * Reading needs ACCESS_WIFI_STATE; without it every value stays empty.
 */
public final class WifiInfo {

    private static final String LOG_FORMAT = "WifiMac: %s\nWifiInterface: %s\nWifiData: %s\nWifiDns1: %s\nWifiDns2: %s\n";

    private String macAddress = "";
    private String interfaceName = "";
    private String wifiData = "";

    /** Big-endian addresses of the DHCP DNS servers; 0 when unknown. */
    public int dns1;
    public int dns2;
    public boolean dnsAvailable;
    /** Slot of the Wi-Fi adapter in EthInfoManager's interface table; -1 until it is matched. */
    public byte ethIndex = -1;

    public WifiInfo(Context context, String networkType) {
        if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return;
        }
        android.net.wifi.WifiInfo connection = wifi.getConnectionInfo();
        if (connection != null) {
            String mac = connection.getMacAddress();
            if (mac != null) {
                macAddress = mac.replace(':', '-').toUpperCase();
            }
            if ("WIFI".equalsIgnoreCase(networkType)) {
                wifiData = stripQuotes(connection.getSSID()) + "|" + (connection.getBSSID() == null ? "" : connection.getBSSID());
            }
        }
        DhcpInfo dhcp = wifi.getDhcpInfo();
        if (dhcp != null) {
            dns1 = NetworkUtil.convertDhcpAddress(dhcp.dns1);
            dns2 = NetworkUtil.convertDhcpAddress(dhcp.dns2);
            dnsAvailable = dns1 != 0 || dns2 != 0;
        }
        interfaceName = findInterfaceName(macAddress);
    }

    private static String stripQuotes(String ssid) {
        if (ssid == null) {
            return "";
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** Name of the interface whose hardware address is mac; "" when none matches. */
    private static String findInterfaceName(String mac) {
        if (mac.length() == 0) {
            return "";
        }
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] hw = nif.getHardwareAddress();
                if (hw == null || hw.length != 6) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < hw.length; i++) {
                    text.append(i == 0 ? "" : "-").append(ByteFormatter.toHex(hw[i]));
                }
                if (text.toString().equalsIgnoreCase(mac)) {
                    return nif.getName();
                }
            }
        } catch (Exception e) {
            // no interface list on this device
        }
        return "";
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /** "SSID|BSSID" on a Wi-Fi connection, otherwise "". */
    public String getWifiData() {
        return wifiData;
    }

    public String getReport() {
        return String.format(LOG_FORMAT, macAddress, interfaceName, wifiData,
                NetworkUtil.intToIp(dns1), NetworkUtil.intToIp(dns2));
    }
}
