/*
 * Handles the OK button when a positive listener was supplied. It dismisses the dialog and stores
 * the checked radio button id in the builder through setIconResId, which is -1 if none is checked.
 * It then calls the positive listener with the dialog and 0.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.MoneyDialogBuilder;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class MoneyNonMeansOkClickListener extends LogOnClickListener {
    public final MoneyNonMeansDialog dialog;

    public MoneyNonMeansOkClickListener(MoneyNonMeansDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void performClick(View v) {
        dialog.dismiss();
        MoneyDialogBuilder.setIconResId(dialog.builder, dialog.mRadioGroup.getCheckedRadioButtonId());
        MoneyDialogBuilder.getPositiveListener(dialog.builder).onClick(dialog, 0);
    }
}
