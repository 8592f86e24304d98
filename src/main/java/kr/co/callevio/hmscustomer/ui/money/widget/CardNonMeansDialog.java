/*
 * Shows a dialog where the user picks one of three rows (bank, save, financial) and confirms, with
 * texts and callbacks taken from a CardNonMeansDialogBuilder. onCreate inflates the layout and
 * wires each row to a listener that toggles the rows' selected states. For the close and OK
 * buttons it installs either a plain dismiss or a listener that reports back through the builder.
 * The row fields are public so those listeners can read and set them, and they are null until
 * onCreate runs.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.CardNonMeansDialogBuilder;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtils;
import app.support.LongSeedHelper;
import app.support.StringDecoder2;
import app.support.QueryParser;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardNonMeansDialog extends CustomDialog {
    /**
     * Supplies the subtitle, the OK text and both callbacks. show() refuses to display the dialog
     * when it is null.
     */
    public final CardNonMeansDialogBuilder builder;

    /**
     * Assigned in onCreate. The row listeners and the OK listener read and write the selected
     * state through these fields.
     */
    public RelativeLayout rl_bank;
    public RelativeLayout rl_save;
    public RelativeLayout rl_financial;
    public CardNonMeansDialog(Context context, CardNonMeansDialogBuilder builder) {
        super(context, R.style.Hms_DialogTransBottom);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hms_money_charge_card_non_means_dialog);
        // 서브 타이틀 SET
        if(CardNonMeansDialogBuilder.getSubtitle(builder)!=null){
            ((TextView)findViewById(R.id.tv_hms_money_card_difference_dialog_msg_02)).setText(CardNonMeansDialogBuilder.getSubtitle(builder));
        }
        rl_bank = findViewById(R.id.rl_bank);
        rl_bank.setOnClickListener(new CardNonMeansBankClickListener(this));
        rl_save = findViewById(R.id.rl_save);
        rl_save.setOnClickListener(new CardNonMeansSaveClickListener(this));
        rl_financial = findViewById(R.id.rl_financial);
        rl_financial.setOnClickListener(new CardNonMeansFinancialClickListener(this));

        RelativeLayout rl_cancel = findViewById(R.id.bth_close);
        // With no positive listener the close button only dismisses. Otherwise
        // CardNonMeansCloseClickListener dismisses and then reports to that listener.
        if(CardNonMeansDialogBuilder.getPositiveListener(builder) == null){
            rl_cancel.setOnClickListener(logOnClickListener);
        }else{
            rl_cancel.setOnClickListener(new CardNonMeansCloseClickListener(this));
        }


        // BTN SET
        TextView tv_bth_ok = findViewById(R.id.btn_ok);
        // TextUtils.isEmpty is true for both null and "", so in either case the button keeps its
        // layout text.
        if(!TextUtils.isEmpty(CardNonMeansDialogBuilder.getMessage(builder))){
            tv_bth_ok.setText(CardNonMeansDialogBuilder.getMessage(builder));
        }
        // CardNonMeansOkClickListener calls the negative listener without a null check, so it is
        // installed only when one is set.
        if(CardNonMeansDialogBuilder.getNegativeListener(builder) == null){
            tv_bth_ok.setOnClickListener(logOnClickListener);
        }else{
            tv_bth_ok.setOnClickListener(new CardNonMeansOkClickListener(this));
        }

        // Bank is the default, so pressing OK without touching a row takes the bank branch.
        rl_bank.setSelected(true);

        TextView tv_auto_charge_create_txt= findViewById(R.id.tv_auto_charge_create_txt);
        String highlight = StringDecoder2.decodeWithKey("", (short) (CipherUtils.seed() ^ 0xffff8408));
        // offset and shift come from the same seed XORed with different masks. Both are subtracted
        // from every character code below.
        short offset = (short) (LongSeedHelper.seed() ^ 0xffffe921);
        short shift = (short) (LongSeedHelper.seed() ^ 0xfffff435);
        // One output slot per input character, so index never passes the array's end.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        // decode the second format text character by character
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by offset plus its position, then by shift, and mapped back
            // through the same codec. For example, at index 2 the total subtracted is offset + 2 +
            // shift.
            codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift);
            index++;
        }
        // The decoded text and highlight go through QueryParser.colorBoldSpan, and the result
        // fills the placeholder of money_auto_charge_dialog_txt1_2. Only the first index codes are
        // used.
        tv_auto_charge_create_txt.setText(getContext().getResources().getString(R.string.money_auto_charge_dialog_txt1_2, QueryParser.colorBoldSpan(highlight, new String(codes, 0, index),0,6)));
        // Tapping this text follows a separate path from OK: it sets its own title and calls the
        // negative listener only if one exists.
        findViewById(R.id.tv_auto_charge_create_txt).setOnClickListener(new CardNonMeansCreateTextClickListener(this));



        // The window may be absent, so width and height are forced to MATCH_PARENT only when
        // getWindow() returns one.
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(layoutParams);
        }

    }

    @Override
    public void show() {
        // A dialog built without a builder is silently never shown.
        if(builder == null) return;
        super.show();
    }
    /**
     * Fallback for the close and OK buttons when the matching builder listener is missing. It only
     * dismisses.
     */
    public final LogOnClickListener logOnClickListener = new LogOnClickListener(){
        @Override
        public void performClick(View v) {
            CardNonMeansDialog.this.dismiss();
        }
    };
}
