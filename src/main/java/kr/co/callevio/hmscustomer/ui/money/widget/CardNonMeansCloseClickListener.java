/*
 * Used for the close button of CardNonMeansDialog when the builder has a positive listener. It
 * dismisses the dialog, then calls that listener with the dialog and the value 0.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.CardNonMeansDialogBuilder;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansCloseClickListener extends LogOnClickListener {
    private final CardNonMeansDialog dialog;

    public CardNonMeansCloseClickListener(CardNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        // The dialog is dismissed before the callback runs. The listener is non-null here because
        // onCreate installs this handler only when a positive listener exists.
        dialog.dismiss();
        CardNonMeansDialogBuilder.getPositiveListener(dialog.builder).onClick(dialog, 0);
    }
}
