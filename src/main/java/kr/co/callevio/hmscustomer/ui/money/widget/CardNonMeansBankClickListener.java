/*
 * Handles taps on the bank row of CardNonMeansDialog. It marks that row selected and clears the
 * save and financial rows, so CardNonMeansOkClickListener later takes its bank branch.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansBankClickListener extends LogOnClickListener {

    private final CardNonMeansDialog dialog;

    public CardNonMeansBankClickListener(CardNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        // The three rows are public fields of the dialog that onCreate assigns, so this handler
        // only works once the dialog has been created.
        dialog.rl_bank.setSelected(true);
        dialog.rl_save.setSelected(false);
        dialog.rl_financial.setSelected(false);
    }
}
