/*
 * Confirms CardNonMeansDialog. It dismisses the dialog, writes into the builder a title chosen by
 * which row is selected, then calls the builder's negative listener. Only one branch runs, checked
 * in the order bank, financial, save. If no row is selected, the title is left unchanged.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.view.View;

import app.support.CardNonMeansDialogBuilder;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.ClassNameDecoder;
import app.support.Entropy;
import app.support.KeyTable;
import app.support.RandomSource;
import app.support.RandomSource2;
import app.support.StringDecoderG;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansOkClickListener extends LogOnClickListener {
    private final CardNonMeansDialog dialog;

    public CardNonMeansOkClickListener(CardNonMeansDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View v) {
        // The row views stay referenced by the dialog's fields after dismiss, so their selected
        // state can still be read below.
        dialog.dismiss();
        
        if (dialog.rl_bank.isSelected()) {
            // key is a seed XORed with a fixed mask and is reused at every position.
            short key = (short) (Entropy.seed() ^ 0xfffff2e9);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            // decode the value with the shared key table
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // Because + binds tighter than ^, the amount subtracted is keys[index %
                // keys.length] XOR (key + index). The table repeats; for example, with four
                // entries, index 5 uses keys[1].
                codes[index] = codec.fromCode(code - (keys[index % keys.length] ^ key + index));
                index++;
            }
            // Only the first index codes are used, matching the characters read.
            CardNonMeansDialogBuilder.setTitle(dialog.builder, new String(codes, 0, index));
        } else if (dialog.rl_financial.isSelected()) {
            CardNonMeansDialogBuilder.setTitle(dialog.builder, ClassNameDecoder.decodeKey("", (short) (RandomSource2.seed() ^ 0xfffff396), (short) (RandomSource2.seed() ^ 0xffffca98)));
        } else if (dialog.rl_save.isSelected()) {
            CardNonMeansDialogBuilder.setTitle(dialog.builder, StringDecoderG.decodeWithShift("%**", (short) (RandomSource.seed() ^ 0x6f3b)));
        }
        
        // This call has no null check. The dialog installs this listener only when a negative
        // listener exists, and the call comes last so the listener sees the new title.
        CardNonMeansDialogBuilder.getNegativeListener(dialog.builder).onClick(dialog, 0);
    }
}
