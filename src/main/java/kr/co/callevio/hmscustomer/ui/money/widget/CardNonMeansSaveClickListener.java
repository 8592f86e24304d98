/*
 * Handles taps on the save row of CardNonMeansDialog. It selects that row and clears bank and
 * financial, so the OK listener takes its save branch.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansSaveClickListener extends LogOnClickListener {

    private final CardNonMeansDialog dialog;

    public CardNonMeansSaveClickListener(CardNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        // The rows must already be assigned by the dialog's onCreate.
        dialog.rl_bank.setSelected(false);
        dialog.rl_save.setSelected(true);
        dialog.rl_financial.setSelected(false);
    }
}
