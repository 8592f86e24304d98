package app.support;

// Helper of the callers' hidden texts: gives a plain value as key.
public class PayloadCrypto {
    public static int intValue() {
        return 0;
    }
}
