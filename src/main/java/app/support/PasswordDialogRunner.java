/*
 * Runnable that invokes a static lambda helper on HmsNFilterSimplePasswordDialogActivity for the
 * activity passed at construction.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterSimplePasswordDialogActivity;

public final class PasswordDialogRunner implements Runnable {

    public final HmsNFilterSimplePasswordDialogActivity activity;

    public PasswordDialogRunner(HmsNFilterSimplePasswordDialogActivity hmsNFilterSimplePasswordDialogActivity) {
        this.activity = hmsNFilterSimplePasswordDialogActivity;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // Only remainder 9257 runs the helper; every other value returns null without touching the
        // activity.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                HmsNFilterSimplePasswordDialogActivity.$r8$lambda$qpj66P7dLUJ0YzAwl_II07VVXLw(this.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public final void run() {
        // Uses a fixed selector, so each run goes through the same branch.
        dispatchInternal(579896);
    }
}
