/*
 * Runnable singleton whose run method sends a fixed command code to the dispatcher. The matching
 * branch starts BackgroundExecutor.runTask, and any other reduced code is ignored.
 */
package app.support;

public final class BackgroundTask implements Runnable {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final BackgroundTask instance = new BackgroundTask();

    private BackgroundTask() {
    }

    private void dispatchRun(final int command, final Object... args) {
        // Reduces the command code by a runtime key to select the action.
        switch (command % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                BackgroundExecutor.runTask();
                break;
            default:
                break;
        }
    }

    public Object dispatch(final int command, final Object... args) {
        this.dispatchRun(command, args);
        return null;
    }

    @Override
    public final void run() {
        this.dispatchRun(1038645);
    }
}
