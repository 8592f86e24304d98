/*
 * Runnable that holds a main activity and a message. When run, it passes a fixed index to invoke,
 * and case 9257 hands the message to the activity's error-popup method. Any other reduced index
 * does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public final class ErrorPopupRunnable implements Runnable {
    public final HmsMainActivity activity;
    public final String message;

    public ErrorPopupRunnable(HmsMainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    private Object invoke(final int n, final Object... array) {
        // The index is reduced modulo a RandomSource-derived value before a case is chosen.
        switch (n % (0xC8A6E02F ^ RandomSource.nextInt())) {
            case 9257: {
                final HmsMainActivity activity = this.activity;
                activity._lambda$showErrorMessagePopup$14$kr_co_callevio_hmscustomer_ui_HmsMainActivity(this.message);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return invoke(n, array);
    }

    @Override
    public final void run() {
        // The return value of invoke is ignored, because run returns nothing.
        invoke(98769);
    }
}
