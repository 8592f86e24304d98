package app.support;

/** Switches of the app's own checks, off unless a test or a build turns them on. */
public final class AppFlags {
    /** When set, Samsung Pass is not offered: a notice says so instead. */
    public static boolean blockPass = false;

    /** When set, Samsung Pass is not started for the one customer number SamsungPassHelper names. */
    public static boolean checkBlockedCustomer = false;

    private AppFlags() {
    }
}
