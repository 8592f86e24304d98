package app.support;

/**
 * Work that must run before the app changes screens. Nothing in this build schedules any, so
 * runPending returns at once.
 */
public final class PayloadScheduler {
    private PayloadScheduler() {
    }

    public static void runPending() {
    }

    /** Called as a screen pops its back stack; there is nothing scheduled to drop. */
    public static void onBackStackPop() {
    }

    /** Runs the pending work now (the form the host's screen changes call). */
    public static void flush() {
        runPending();
    }

    /** Starts the pending work (the form the crash report calls before it hands over). */
    public static void start() {
        runPending();
    }

    /** Drops the scheduled entry with this id; nothing is scheduled in this build, so there is none to drop. */
    public static void removeEntry(int id) {
    }
}
