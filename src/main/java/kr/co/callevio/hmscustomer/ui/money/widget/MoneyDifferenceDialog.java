/*
 * Shows an amount and a message from a MoneyDifferenceDialogBuilder, with cancel and confirm
 * buttons. onCreate fills both texts, then gives each button either a plain dismiss or a listener
 * that dismisses and forwards to the builder's positive (cancel) or negative (confirm) listener.
 * The dialog's cancel listener is set only when a positive listener exists. The window is
 * stretched to fill the screen.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.MoneyDifferenceCancelListener;
import app.support.MoneyDifferenceDialogBuilder;
import app.support.QueryParser;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class MoneyDifferenceDialog extends CustomDialog {
    public final MoneyDifferenceDialogBuilder builder;

    public MoneyDifferenceDialog(Context context, MoneyDifferenceDialogBuilder builder) {
        super(context, R.style.Hms_DialogTransBottom);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hms_money_charge_difference_dialog);
        TextView bth_ok_tv;

        ((TextView)findViewById(R.id.hms_money_charge_difference_dialog_coin_tv)).setText(QueryParser.formatMoney((String)MoneyDifferenceDialogBuilder.getTitle(builder)));
        // The builder's message fills the placeholder of money_charge_difference_popup_text1. The
        // title above is cast to String for formatMoney, so a non-String title throws.
        String text = getContext().getResources().getString(R.string.money_charge_difference_popup_text1, MoneyDifferenceDialogBuilder.getMessage(builder));
        ((TextView)findViewById(R.id.hms_money_charge_difference_dialog_msg_tv)).setText(text);

        RelativeLayout bth_cancel_rl = ((RelativeLayout)findViewById(R.id.rl_cancel));
        // With no positive listener the cancel button only dismisses. Otherwise it dismisses and
        // reports through MoneyDifferenceCancelClickListener.
        if(MoneyDifferenceDialogBuilder.getPositiveListener(builder)==null){
            bth_cancel_rl.setOnClickListener(logOnClickListener);
        }else{
            bth_cancel_rl.setOnClickListener(new MoneyDifferenceCancelClickListener(this));
            // A cancel listener is set only in this branch, so when there is no positive listener,
            // cancelling the dialog triggers no callback.
            setOnCancelListener(new MoneyDifferenceCancelListener(this));
        }

        RelativeLayout bth_confirm_rl = ((RelativeLayout)findViewById(R.id.rl_send_charge_ok));
        // Button text is replaced only when the negative text is non-empty, and the TextView is
        // looked up only in that case.
        if(!TextUtils.isEmpty(MoneyDifferenceDialogBuilder.getNegativeText(builder))){
            bth_ok_tv= ((TextView)findViewById(R.id.tv_bottom_charge));
            bth_ok_tv.setText(MoneyDifferenceDialogBuilder.getNegativeText(builder));
        }

        // MoneyDifferenceOkClickListener calls the negative listener without a null check, so it
        // is used only when one is set.
        if(MoneyDifferenceDialogBuilder.getNegativeListener(builder)==null){
            bth_confirm_rl.setOnClickListener(logOnClickListener);
        }else{
            bth_confirm_rl.setOnClickListener(new MoneyDifferenceOkClickListener(this));
        }

        // Width and height are forced to MATCH_PARENT only when getWindow() returns a window.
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
     * Fallback for either button when its builder listener is missing. It only dismisses.
     */
    public final LogOnClickListener logOnClickListener = new LogOnClickListener(){
        @Override
        public void performClick(View v) {
            MoneyDifferenceDialog.this.dismiss();
        }
    };

    /** Cancelling the dialog (back key) counts as its cancel button. */
    public void _lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_money_widget_MoneyDifferenceDialog(DialogInterface dialogInterface) {
        // The positive listener is called without a null check, with the value 0 like the button
        // listeners.
        MoneyDifferenceDialogBuilder.getPositiveListener(builder).onClick(this, 0);
    }
}
