/*
 * Forwards a cancel event from a dialog to the CardDifferenceDialog's onDialogCancel. The
 * DialogInterface is routed through the keyed case switch in handleEvent, and the listener holds
 * no other state.
 */
package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.money.widget.CardDifferenceDialog;

public final class CardDifferenceDialogCancelListener implements DialogInterface.OnCancelListener {

    public final CardDifferenceDialog dialog;

    public CardDifferenceDialogCancelListener(CardDifferenceDialog cardDifferenceDialog) {
        this.dialog = cardDifferenceDialog;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        handleEvent(969131, dialogInterface);
    }

    // The call index is reduced by a runtime key before it selects a case.
    private Object handleEvent(int i, Object... objArr) {
        // Any reduced index other than the single case returns null and does nothing, so the
        // cancel reaches the dialog only when the key yields that index.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6877:
                this.dialog.onDialogCancel((DialogInterface) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
