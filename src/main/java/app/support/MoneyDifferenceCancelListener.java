/*
 * Forwards cancellation of a dialog to MoneyDifferenceDialog. onCancel sends the cancelled
 * DialogInterface to dispatchAction, which calls the dialog's onCreate lambda only when the code
 * reduced modulo a runtime value from RandomSource2 is 6877, and otherwise does nothing.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.MoneyDifferenceDialog;

public final class MoneyDifferenceCancelListener implements DialogInterface.OnCancelListener {
    public final MoneyDifferenceDialog dialog;

    public MoneyDifferenceCancelListener(MoneyDifferenceDialog moneyDifferenceDialog) {
        this.dialog = moneyDifferenceDialog;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6877:
                DialogInterface arg = (DialogInterface) args[0];
                dialog._lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_money_widget_MoneyDifferenceDialog(arg);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchAction(op, args);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Here dialog is the parameter, which shadows the field; the field is the one used inside
        // dispatchAction.
        this.dispatchAction(18066, dialog);
    }
}
