package support;

/**
 * Called before the booster screens start an activity or a fragment; its callers go on whatever it
 * does. Nothing in this build registers a check, so check returns at once.
 */
public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static void check() {
    }
}
