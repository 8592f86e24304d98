package support;

/** Whether the malware scan at start found a threat app and the app has dealt with it (IntentLauncher). */
public final class ThreatState {

    /** A threat app was found; its warning has been shown and the app ends. */
    public static boolean detected;

    private ThreatState() {
    }

    /** Once a threat is dealt with, no further warning popup is shown. */
    public static boolean isHandled() {
        return detected;
    }
}
