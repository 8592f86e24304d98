/*
 * Forwards a click to the dialog activity through a coded dispatcher instead of a direct call.
 * onClick and dispatch both enter one switch, which acts only on remainder 6911.
 */
package kr.co.callevio.hmscustomer.ui.push;

import android.view.View;

import app.support.RandomSource2;

public final class BarcodePayDoneClickListener implements View.OnClickListener {
    public final HmsNotificationBarcodePayDialogActivity activity;

    public BarcodePayDoneClickListener(HmsNotificationBarcodePayDialogActivity hmsNotificationBarcodePayDialogActivity) {
        this.activity = hmsNotificationBarcodePayDialogActivity;
    }

    // Call codes are reduced modulo a divisor that is resolved at runtime
    private Object dispatchClick(int i, Object... objArr) {
        // The divisor is rebuilt from RandomSource2 on each call. Any remainder other than 6911
        // returns null and does nothing.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6911: {
                View view = (View) objArr[0];
                this.activity._lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_push_HmsNotificationBarcodePayDialogActivity(view);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fixed call code, with the clicked view as the sole argument.
        dispatchClick(723007, view);
    }
}
