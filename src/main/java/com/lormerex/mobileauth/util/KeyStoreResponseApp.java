package com.lormerex.mobileauth.util;

/** Holds the responding app's one-time device id for the life of the process. */
public final class KeyStoreResponseApp {
    private static String otDeviceId;

    private KeyStoreResponseApp() {
    }

    public static synchronized void writeData(String data) {
        otDeviceId = data;
    }

    public static synchronized String getOTDeviceIdFromKeyStore() {
        return otDeviceId;
    }
}
