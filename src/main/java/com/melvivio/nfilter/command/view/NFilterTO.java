package com.melvivio.nfilter.command.view;

/**
 * What the keypad hands its listener after each key: how many characters were entered, the
 * entry encrypted for this app (Base64, read back with NFilterUtils.nSaferDecryptWithBase64; null
 * unless plain data is enabled) and the entry encrypted for the server (CryptoSession header and
 * cipher text; null without a key).
 */
public class NFilterTO {
    private final int plainLength;
    private final String plainData;
    private final String encData;

    public NFilterTO(int plainLength, String plainData, String encData) {
        this.plainLength = plainLength;
        this.plainData = plainData;
        this.encData = encData;
    }

    public int getPlainLength() {
        return plainLength;
    }

    public String getPlainData() {
        return plainData;
    }

    public String getEncData() {
        return encData;
    }
}
