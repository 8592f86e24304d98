/*
 * Runnable that calls refreshData on its HmsDialogFragment when run. run() reaches that call
 * through the coded call method, whose branch depends on the remainder against a
 * RandomSource2-derived divisor.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

public final class RefreshRunnable implements Runnable {
    public final HmsDialogFragment dialog;

    public RefreshRunnable(HmsDialogFragment dialog) {
        this.dialog = dialog;
    }

    // Routes a call code to its handler
    private Object call(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                dialog.refreshData();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    @Override
    public final void run() {
        call(591085);
    }
}
