package app.support;

/** Pushes out what the process has written to its standard streams so far. */
public final class LogFlusher {
    private LogFlusher() {
    }

    public static void flush() {
        System.out.flush();
        System.err.flush();
    }
}
