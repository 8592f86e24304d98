/*
 * A singleton Runnable whose run hands a fixed selector to a private dispatcher. The dispatcher
 * reduces it by a modulus derived at runtime; the one case that acts starts the background
 * executor, and every other remainder returns null without acting.
 */
package app.support;

public final class BackgroundTask2 implements Runnable {
    public static final BackgroundTask2 INSTANCE = new BackgroundTask2();

    private BackgroundTask2() {
    }

    private Object dispatchRun(int i, Object... os) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                BackgroundExecutor.execute();
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }

    @Override
    public final void run() {
        dispatchRun(132336);
    }
}
