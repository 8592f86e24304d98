package app.support;

/**
 * Whether the app's analytics tracker (InsightTracker) has been set up and logs what it sends.
 */
public class TrackerState {

    public static boolean initialized = false;
    public static boolean logEnabled = false;
}
