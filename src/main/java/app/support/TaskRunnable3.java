/*
 * Runnable that asks a CoinCancelListener to schedule its dismissal, through a handler gated by a
 * selector code.
 */
package app.support;

public final class TaskRunnable3 implements Runnable {
    public final CoinCancelListener task;

    /**
     * Acts only when i modulo (constant XOR RandomSource2.nextInt()) is 9257. The fixed code
     * passed by run decides whether that holds.
     */
    private Object handleRun(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 9257) {
            return null;
        }
        task.scheduleDismiss();
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleRun(i, objArr);
    }

    public TaskRunnable3(CoinCancelListener coinCancelListener) {
        this.task = coinCancelListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        handleRun(736542);
    }
}
