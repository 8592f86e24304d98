/*
 * Pauses an ApiHost when executed: run passes a fixed key to dispatch, and only a key that reduces
 * to 9257 under the runtime modulus calls task.onPause. Any other key does nothing.
 */
package app.support;

public final class TaskRunnable2 implements Runnable {
    public final ApiHost task;

    public TaskRunnable2(ApiHost task) {
        this.task = task;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                this.task.onPause();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(568707, new Object[0]);
    }
}
