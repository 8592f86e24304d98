/*
 * Runnable that calls the fragment's _lambda$initValueAction$2 method when run. run passes a fixed
 * code to dispatch, which reduces it modulo a divisor from RandomSource2.nextInt().
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

public final class InitValueRunnable2 implements Runnable {
    public final HmsDialogFragment _this;
    public InitValueRunnable2(HmsDialogFragment fragment) {
        this._this = fragment;
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                _this._lambda$initValueAction$2$kr_co_callevio_hmscustomer_ui_HmsDialogFragment();
                return null;
            // Any other remainder does nothing.
            default:
                return null;
        }
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public final void run() {
        dispatch(121147);
    }
}
