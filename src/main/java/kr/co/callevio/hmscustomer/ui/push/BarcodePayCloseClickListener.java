/*
 * Forwards a click to the dialog activity through a coded dispatcher instead of a direct call.
 * onClick and dispatch both enter the same switch, which acts only on remainder 6911.
 */
package kr.co.callevio.hmscustomer.ui.push;

import android.view.View;

import app.support.RandomSource2;

public final class BarcodePayCloseClickListener implements View.OnClickListener {
    public final HmsNotificationBarcodePayDialogActivity activity;

    public BarcodePayCloseClickListener(HmsNotificationBarcodePayDialogActivity hmsNotificationBarcodePayDialogActivity) {
        this.activity = hmsNotificationBarcodePayDialogActivity;
    }

    // Call codes are reduced modulo a divisor that is resolved at runtime
    private Object handleClick(int i, Object... objArr) {
        // The divisor is recomputed from RandomSource2 on every call. Any remainder other than
        // 6911 returns null with no effect.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6911: {
                View view = (View) objArr[0];
                this.activity._lambda$onCreate$1$kr_co_callevio_hmscustomer_ui_push_HmsNotificationBarcodePayDialogActivity(view);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fixed call code, with the clicked view as the only argument.
        handleClick(152368, view);
    }
}
