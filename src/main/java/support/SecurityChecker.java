package support;

/**
 * Called before the booster screens, the app and its secure keypad start an activity or a fragment;
 * its callers go on whatever it does. Nothing in this build registers a check, so check and
 * runPending return at once.
 */
public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static void check() {
    }

    public static void runPending() {
        check();
    }
}
