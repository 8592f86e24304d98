/*
 * Wraps an HmsFragment as a Runnable: run passes a fixed opcode to dispatchRun, which reduces it
 * modulo a value mixed from RandomSource2 and calls the fragment's initValueAction lambda method
 * only when the remainder is 9257.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsFragment;

public final class FragmentInitRunnable implements Runnable{
    public final HmsFragment fragment;

    public FragmentInitRunnable(HmsFragment app) {
        this.fragment = app;
    }

    private Object dispatchRun(int opcode, Object... args) {
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 9257:
                fragment._lambda$initValueAction$0$kr_co_callevio_hmscustomer_ui_HmsFragment();
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }

    @Override
    public final void run() {
        dispatchRun(1083401);
    }
}
