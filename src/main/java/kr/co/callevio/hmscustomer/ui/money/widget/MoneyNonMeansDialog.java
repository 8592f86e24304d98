/*
 * Shows payment options in a dialog configured from a MoneyDialogBuilder that it keeps for its
 * lifetime. onCreate uses the builder's title and message as the close and OK labels. It wires
 * each button either to a plain dismiss or to the close and OK listener classes, which read back
 * the public builder and mRadioGroup fields.
 */
package kr.co.callevio.hmscustomer.ui.money.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;

import app.support.MoneyDialogBuilder;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class MoneyNonMeansDialog extends CustomDialog {
    public final MoneyDialogBuilder builder;
    public RadioGroup mRadioGroup;
    public Button mOkBtn;

    public MoneyNonMeansDialog(Context context, MoneyDialogBuilder builder) {
        super(context, R.style.Hms_DialogTransBottom);
        this.builder = builder;
    }

    /**
     * Shared fallback for both buttons when the builder supplies no listener; it only dismisses
     * and reports nothing back.
     */
    public final LogOnClickListener logOnClickListener = new LogOnClickListener() {
        @Override
        public void performClick(View v) {
            dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hms_money_charge_non_means_dialog);

        Button closeBtn = findViewById(R.id.hms_money_charge_difference_dialog_close);
        // An empty or null title keeps the label from the layout.
        if (!TextUtils.isEmpty(MoneyDialogBuilder.getTitle(builder))) {
            closeBtn.setText(MoneyDialogBuilder.getTitle(builder));
        }

        //라디오버튼
        mRadioGroup = findViewById(R.id.hms_money_charge_difference_dialog_radio_group);
        // 결제 수단 선택하면 결제하기 버튼 활성화
        mRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> mOkBtn.setEnabled(true));

        // Choosing the listener class on this null check lets the close and OK handlers call the
        // builder's listeners without checking again.
        if (MoneyDialogBuilder.getNegativeListener(builder) == null) {
            closeBtn.setOnClickListener(logOnClickListener);
        } else {
            closeBtn.setOnClickListener(new MoneyNonMeansCloseClickListener(this));
        }

        // The radio lambda above reads this field only when a check fires, which is after this
        // assignment.
        mOkBtn = findViewById(R.id.hms_money_charge_difference_dialog_ok);
        if (!TextUtils.isEmpty(MoneyDialogBuilder.getMessage(builder))) {
            mOkBtn.setText(MoneyDialogBuilder.getMessage(builder));
        }

        if (MoneyDialogBuilder.getPositiveListener(builder) == null) {
            mOkBtn.setOnClickListener(logOnClickListener);
        } else {
            mOkBtn.setOnClickListener(new MoneyNonMeansOkClickListener(this));
        }

        // The cancelable flag decides whether the radio_c option is offered; GONE also frees its
        // space.
        if (MoneyDialogBuilder.isCancelable(builder)) {
            findViewById(R.id.hms_money_charge_difference_dialog_radio_c).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.hms_money_charge_difference_dialog_radio_c).setVisibility(View.GONE);
        }

        //화면 크기에 맞춰 다이얼로그 가로 사이지 조절
        if (getWindow() != null) {
            // MATCH_PARENT in both directions makes the window span the whole screen.
            WindowManager.LayoutParams lWindowParams = getWindow().getAttributes();
            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(lWindowParams);
        }
    }

    @Override
    public void show() {
        // Refusing to show without a builder keeps onCreate, which dereferences builder
        // throughout, from running with null.
        if (null == builder) {
            return;
        }
        super.show();
    }
}
