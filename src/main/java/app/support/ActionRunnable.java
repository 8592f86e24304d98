/*
 * Adapts a HomeMenuDialogHandler into a Runnable. run() passes a fixed selector to invoke, which
 * takes it modulo a value derived from ConfigSource.getValue(). The one matching case calls the
 * handler's onLogoutRequested, and every branch returns null.
 */
package app.support;

public final class ActionRunnable implements Runnable {
    public final HomeMenuDialogHandler action;

    public ActionRunnable(HomeMenuDialogHandler action) {
        this.action = action;
    }

    @Override
    public final void run() {
        invoke(54013);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 9257:
                this.action.onLogoutRequested();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
