package com.bradevan.mobile.android;

import java.util.concurrent.ConcurrentHashMap;

/** Values shared between the collectors of one process, e.g. "vpn" and "EthMethod". */
public final class SharableStorage {

    private static final SharableStorage INSTANCE = new SharableStorage();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<String, Object>();

    private SharableStorage() {
    }

    public static SharableStorage getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
