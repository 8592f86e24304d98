package app.support;

/** The flags the app's zygote sets before its processes start (AppPreloader); read by whoever asks after. */
public final class RemoteFlagProvider {
    private static volatile boolean flagsApplied = false;

    private RemoteFlagProvider() {
    }

    public static void applyFlags() {
        flagsApplied = true;
    }

    public static boolean areFlagsApplied() {
        return flagsApplied;
    }
}
