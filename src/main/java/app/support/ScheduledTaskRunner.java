/*
 * A Runnable that calls onCancel on its ActionDispatcher2 when run, routing the call through
 * dispatch.
 */
package app.support;

public final class ScheduledTaskRunner implements Runnable {
    public final ActionDispatcher2 actionDispatcher;

    public ScheduledTaskRunner(ActionDispatcher2 actionDispatcher2) {
        this.actionDispatcher = actionDispatcher2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(725353);
    }

    public Object dispatch(int i, Object... args) {
        int p = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Any remainder other than 9257 returns null without cancelling anything.
        if (p != 9257) {
            return null;
        }
        return runTask();
    }

    private Object runTask() {
        this.actionDispatcher.onCancel();
        return null;
    }
}
