package com.bradevan.mobile.android;

/**
 * What the device-information module collects and how. One shared instance; its values are the
 * module's defaults: packet version 2 (encrypted payload), Java network-interface reading (no native
 * parser), Widevine id read with a 3000 ms limit, and every item ("GPSLocation", "IMEI",
 * "OSVersionSDKLevel") allowed. No named setting is set.
 */
public final class CollectionInfoManager {

    private static final CollectionInfoManager INSTANCE = new CollectionInfoManager();

    private final int packetVer = 2;
    private final boolean useNdk = false;
    private final boolean widevineUse = true;
    private final int widevineTimeoutMs = 3000;

    private CollectionInfoManager() {
    }

    public static CollectionInfoManager getInstance() {
        return INSTANCE;
    }

    public int getPacketVer() {
        return packetVer;
    }

    public boolean isbUseNDK() {
        return useNdk;
    }

    public boolean getWidevineUse() {
        return widevineUse;
    }

    public int getWidevineTimeoutMs() {
        return widevineTimeoutMs;
    }

    public boolean isAllowed(String item) {
        return true;
    }

    /** A named setting such as "getHttpsNatPath"; null when unset. */
    public String getStringProperty(String name) {
        return null;
    }
}
