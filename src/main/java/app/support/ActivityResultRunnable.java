/*
 * Adapts HmsShadowMainActivity to Runnable. run sends a fixed opcode to runOnActivity, which takes
 * it modulo a key built from SeedProvider. On a remainder of 9257 it calls the activity's
 * onActivityResult lambda, and it always returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;

public final class ActivityResultRunnable implements Runnable {
	public final HmsShadowMainActivity activity;

	public ActivityResultRunnable(HmsShadowMainActivity activity) {
		this.activity = activity;
	}

	private Object runOnActivity(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ SeedProvider.getSeed())) {
            case 9257:
                activity._lambda$onActivityResult$4$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity();
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return runOnActivity(opcode, args);
    }

    @Override
	public final void run() {
        runOnActivity(344927);
    }
}
