package com.bradevan.mobile.android.info;

import java.io.ByteArrayOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the network interfaces into the record EthInfoManager parses: a count byte, then for each
 * interface a two-byte name length (low byte first), the name, six MAC bytes, a four-byte gateway
 * (0: not known here) and the four-byte IPv4 address, both big-endian. Loopback and interfaces
 * without an IPv4 address are left out. Null when the list can't be read.
 */
final class NetworkInfoParser {

    byte[] getInfo() {
        try {
            List<NetworkInterface> found = new ArrayList<NetworkInterface>();
            List<Inet4Address> addresses = new ArrayList<Inet4Address>();
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        found.add(nif);
                        addresses.add((Inet4Address) address);
                        break;
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(found.size());
            for (int i = 0; i < found.size(); i++) {
                byte[] name = found.get(i).getName().getBytes();
                out.write(name.length & 0xFF);
                out.write((name.length >> 8) & 0xFF);
                out.write(name);
                byte[] mac = found.get(i).getHardwareAddress();
                out.write(mac != null && mac.length == 6 ? mac : new byte[6]);
                out.write(new byte[4]);
                out.write(addresses.get(i).getAddress());
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
