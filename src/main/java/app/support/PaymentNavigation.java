package app.support;

/**
 * The payment screens' holder: the store ReflectiveBundleHandler finds for the screen it restores is kept here
 * while that screen is up, and let go when none is found.
 */
public final class PaymentNavigation {
    private static SyncStore holder;

    private PaymentNavigation() {
    }

    public static void attachHolder(SyncStore store) {
        holder = store;
    }

    public static void clearHolder() {
        holder = null;
    }
}
