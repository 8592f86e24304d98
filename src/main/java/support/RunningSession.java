package support;

/**
 * The session that is open while the app runs; the app's exit (IntentLauncher.exitApp) closes it first.
 * No code of the app opens one, so there is none to close.
 */
public final class RunningSession {

    private static RunningSession instance;

    /** The open session, or null when none is open. */
    public static RunningSession getInstance() {
        return instance;
    }

    public void close() {
        if (instance == this) {
            instance = null;
        }
    }
}
