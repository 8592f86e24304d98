/*
 * Runnable holding one URL; run() goes through a private dispatcher whose matching branch passes
 * the URL to BackgroundExecutor.execute, while other branches return null.
 */
package app.support;

public final class BlockingRunnable implements Runnable {
    public final String url;

    public BlockingRunnable(String url) {
        this.url = url;
    }

    private Object dispatchRun(int id, Object... args) {
        Object result;
        // The case is picked by the remainder of id modulo RandomSource2.nextInt() XOR a fixed
        // constant.
        int key = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (key) {
            case 9257: {
                BackgroundExecutor.execute(this.url);
                result = null;
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    public Object Svv(int id, Object... args) {
        return dispatchRun(id, args);
    }

    @Override
    public final void run() {
        this.dispatchRun(725353);
    }
}
