/*
 * A single shared Runnable whose run passes a fixed code to a private switch. Its one case calls
 * SecurityChecker.runPending, and other remainders do nothing.
 */
package app.support;

public final class SingletonRunnable implements Runnable {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final SingletonRunnable INSTANCE = new SingletonRunnable();

    private SingletonRunnable() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                support.SecurityChecker.runPending();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void run() {
        handle(109958, new Object[0]);
    }
}
