/*
 * Runnable that runs the dialog fragment's resume lambda: run sends a fixed code to invokeRun,
 * which calls the lambda only when the code's remainder matches.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

public final class DialogResumeRunner implements Runnable {
    public final HmsDialogFragment fragment;

    public DialogResumeRunner(HmsDialogFragment hmsDialogFragment) {
        this.fragment = hmsDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        invokeRun(434439);
    }

    /**
     * Other remainders do nothing, and dispatch reaches the same check with any code.
     */
    private Object invokeRun(int i, Object... objArr) {
        if (i % (RandomSource2.nextInt() ^ 0xc8a6e02f) != 9257) {
            return null;
        }
        this.fragment._lambda$onResume$1$kr_co_callevio_hmscustomer_ui_HmsDialogFragment();
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeRun(i, objArr);
    }
}
