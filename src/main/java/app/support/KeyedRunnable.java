/*
 * Wraps a string key as a Runnable whose run() hands the key to BackgroundExecutor.runTask. The
 * call passes through invoke's selector switch, which reduces the selector modulo a value from
 * ConfigSource.getValue() and returns null in every branch.
 */
package app.support;

public final class KeyedRunnable implements Runnable {
    public final String key;

    public KeyedRunnable(String key) {
        this.key = key;
    }

    @Override
    public final void run() {
        invoke(479195);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 9257:
                BackgroundExecutor.runTask(this.key);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
