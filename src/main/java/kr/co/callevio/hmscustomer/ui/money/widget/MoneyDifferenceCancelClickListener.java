/*
 * Used for the cancel button of MoneyDifferenceDialog when the builder has a positive listener. It
 * dismisses the dialog and then calls that listener with the dialog and the value 0.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.MoneyDifferenceDialogBuilder;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class MoneyDifferenceCancelClickListener extends LogOnClickListener {
    private final MoneyDifferenceDialog dialog;

    public MoneyDifferenceCancelClickListener(MoneyDifferenceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        dialog.dismiss();
        // The listener is non-null here because the dialog installs this handler only when a
        // positive listener exists.
        MoneyDifferenceDialogBuilder.getPositiveListener(dialog.builder).onClick(dialog, 0);
    }
}
