/*
 * Stateless singleton Runnable whose run only delegates to BackgroundExecutor.runTask, so the one
 * shared INSTANCE can be posted wherever a Runnable is needed.
 */
package app.support;

public final class InitRunnable implements Runnable {
    public static final InitRunnable INSTANCE;

    static {
        INSTANCE = new InitRunnable();
    }

    private InitRunnable() {
    }

    @Override
    public final void run() {
        BackgroundExecutor.runTask();
    }
}
