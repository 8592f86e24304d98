/*
 * Handles the close button when a negative listener was supplied. It dismisses the dialog, then
 * forwards the click to that listener, passing the dialog and 0 as the which-argument.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.MoneyDialogBuilder;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/**
 *   수단추가없이 닫기를 눌렀을 때
 */
public class MoneyNonMeansCloseClickListener extends LogOnClickListener {
    public final MoneyNonMeansDialog dialog;

    public MoneyNonMeansCloseClickListener(MoneyNonMeansDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void performClick(View v) {
        dialog.dismiss();
        MoneyDialogBuilder.getNegativeListener(dialog.builder).onClick(dialog, 0);
    }
}
