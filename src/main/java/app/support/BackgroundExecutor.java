package app.support;

/** 앱 종료 요청 상태: 시작 검사가 앱을 끝내기로 하면 true 가 되고, 그 뒤로는 바뀌지 않는다. */
public final class BackgroundExecutor {

    public static volatile boolean exitRequested;

    /** Keys of work the start's runnables put off, oldest first; runPending hands them on. */
    private static final java.util.ArrayDeque<String> deferred = new java.util.ArrayDeque<>();

    /** Puts the keyed work off until runPending; nothing is kept once the app is ending. */
    public static synchronized void runDeferred(String key) {
        if (!exitRequested && key != null) {
            deferred.add(key);
        }
    }

    /** Runs the work put off so far, oldest first. */
    public static void runPending() {
        String key;
        while ((key = nextDeferred()) != null) {
            runTask(key);
        }
    }

    private static synchronized String nextDeferred() {
        return deferred.poll();
    }

    /** Runs what is pending (the keyless form of runTask). */
    public static void runTask() {
        runPending();
    }

    /** Runs the keyed work now unless the app is ending; the log keeps the key. */
    public static void runTask(String key) {
        if (exitRequested) {
            return;
        }
        kr.co.callevio.hmscustomer.util.HmsLog.dd(key);
    }

    private BackgroundExecutor() {
    }

    /** Runs what the start put off (the form the start's runnables call). */
    public static void execute() {
        runPending();
    }

    /** Runs the keyed work now unless the app is ending (the form the start's runnables call). */
    public static void execute(String key) {
        runTask(key);
    }
}
