/*
 * Handles a tap on the auto-charge text of CardNonMeansDialog. It closes the dialog and writes a
 * decoded title into the builder. If the builder has a negative listener, it then hands control to
 * that listener.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.BufferReader;
import app.support.CardNonMeansDialogBuilder;
import app.support.SecureRandomUtil;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansCreateTextClickListener extends LogOnClickListener {
    private final CardNonMeansDialog dialog;

    public CardNonMeansCreateTextClickListener(CardNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        dialog.dismiss();
        // The title is set before the listener fires, so the builder already holds it when the
        // callback runs.
        CardNonMeansDialogBuilder.setTitle(dialog.builder, BufferReader.decodeName("", (short) (SecureRandomUtil.seed() ^ 0x42c8)));
        // onCreate attaches this handler whether or not a negative listener exists, so the null
        // check is needed on this path.
        if (CardNonMeansDialogBuilder.getNegativeListener(dialog.builder) != null) {
            CardNonMeansDialogBuilder.getNegativeListener(dialog.builder).onClick(dialog, 0);
        }
    }
}
