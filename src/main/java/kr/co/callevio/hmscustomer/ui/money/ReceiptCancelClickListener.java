package kr.co.callevio.hmscustomer.ui.money;

import android.view.View;

import app.support.CharCodec;
import app.support.CodePointReader;
import app.support.CoinCancelCallback;
import app.support.ShiftProvider;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

/**
 * The receipt's cancel button (CoinCancelCallback reaches its
 * dialog through): a payment of the cancelable kind is cancelled once the member's check (onComplete) passes.
 */
public class ReceiptCancelClickListener extends LogOnClickListener {
    public final HmsMoneyOtbReceiptDialogFragment this$0;

    public ReceiptCancelClickListener(HmsMoneyOtbReceiptDialogFragment fragment) {
        super(fragment);
        this.this$0 = fragment;
    }

    @Override
    public void performClick(View view) {
        if (this$0.money_search_bean != null) {
            String DE_DV_FLG = this$0.money_search_bean.DE_DV_FLG;

            short flagKey = (short) (ShiftProvider.getShift() ^ 0xffff833f);
            int[] flagChars = new int["".length()];
            CodePointReader flagReader = new CodePointReader("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                flagChars[flagLength] = codec.fromIndex(codec.toIndex(codePoint) - (flagKey + flagLength));
                flagLength++;
            }

            if (new String(flagChars, 0, flagLength).equals(DE_DV_FLG)
                    && this$0.m_FragmentController.isReady()
            ) {
                this$0.m_FragmentController.onComplete(new CoinCancelCallback(this));
            }
        }
    }
}
