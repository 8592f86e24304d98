/*
 * Used for the confirm button of MoneyDifferenceDialog when the builder has a negative listener.
 * It dismisses the dialog, then calls that listener with the dialog and the value 0.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.MoneyDifferenceDialogBuilder;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class MoneyDifferenceOkClickListener extends LogOnClickListener {

    private final MoneyDifferenceDialog dialog;

    public MoneyDifferenceOkClickListener(MoneyDifferenceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        dialog.dismiss();
        // The listener is non-null here because the dialog installs this handler only when a
        // negative listener exists.
        MoneyDifferenceDialogBuilder.getNegativeListener(dialog.builder).onClick(dialog, 0);
    }
}
