/*
 * Runs one fixed step of the held main activity when executed, so that step can be passed anywhere
 * a Runnable is taken; run sends a fixed key to a private dispatcher that calls the activity's
 * static helper with the stored activity.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class MainActivityRunnable implements Runnable {
    public final HmsMainActivity activity;

    public MainActivityRunnable(HmsMainActivity hmsMainActivity) {
        this.activity = hmsMainActivity;
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int what, Object... args) {
        switch (what % (0xc8a6e02f ^ DispatchKey.value())) {
            case 9257:
                HmsMainActivity.$r8$lambda$DAGfEYNtBM03WSSLpnXaHQ9USXg(this.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(781298);
    }
}
