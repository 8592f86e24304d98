/*
 * Runnable that, when run, passes a login dialog activity and its AccountInfoModel to
 * LoginDialogHandler.onLoginSuccess. run and dispatch share one handler that is gated by a
 * selector code.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity;

public final class ActivityLoginRunnable implements Runnable {
    public final HmsNFilterLoginDialogActivity activity;
    public final AccountInfoModel response;

    /**
     * Forwards only when i modulo (constant XOR RandomSource2.nextInt()) is 9257. Every other code
     * returns null and does nothing.
     */
    private Object handleRun(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 9257) {
            return null;
        }
        LoginDialogHandler.onLoginSuccess(activity, response);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleRun(i, objArr);
    }

    public ActivityLoginRunnable(HmsNFilterLoginDialogActivity hmsNFilterLoginDialogActivity, AccountInfoModel sessionInfo) {
        this.activity = hmsNFilterLoginDialogActivity;
        this.response = sessionInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        handleRun(76391);
    }
}
