/*
 * Handles the dialog's confirm button. A click is routed through process, which runs only if the
 * fragment's isNextEnable check passes. It then turns the checked radio button into an amount,
 * either a preset value or the typed number times 10000, passes it to the fragment's
 * moneySelectedValue and closes the dialog.
 */
package kr.co.callevio.hmscustomer.ui.money.dialog;

import android.view.View;

import app.support.DispatchKey;
import app.support.Dispatchable;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class ConfirmClickListener extends LogOnClickListener {

    private final HmsMoneyChargeAutoCommonSelectDialogFragment fragment;

    public ConfirmClickListener(HmsMoneyChargeAutoCommonSelectDialogFragment fragment, Dispatchable module) {
        super(module);
        this.fragment = fragment;
    }

    private Object process(int who, Object... message) {
        // 호출 코드를 케이스 번호로 변환
        int caseId = who % (0xc8a6e02f ^ DispatchKey.get());
        switch (caseId) {
            case 3:
                // 확인
                if (fragment.isNextEnable()) {
                    int selectedMoney = 0;
                    if (fragment.btn_check01.isChecked()) {
                        selectedMoney = fragment.BASE_VALUE1;
                    } else if (fragment.btn_check02.isChecked()) {
                        selectedMoney = fragment.BASE_VALUE2;
                    } else if (fragment.btn_check03.isChecked()) {
                        selectedMoney = fragment.BASE_VALUE3;
                    } else if (fragment.btn_check04.isChecked()) {
                        selectedMoney = fragment.BASE_VALUE4;
                    } else if (fragment.btn_check05.isChecked()) {
                        selectedMoney = fragment.BASE_VALUE5;
                    } else if (fragment.btn_check06.isChecked()) {
                        // The direct-input field holds units of 10000, so typing 5 gives 50000.
                        selectedMoney = fragment.et_auto_charge_value.getIntegerMoney() * 10000;
                    }
                    // A result of 0 means no button was checked, so nothing is reported and the
                    // dialog stays open.
                    if(selectedMoney > 0){
                        fragment.moneySelectedValue(String.valueOf(selectedMoney));
                        fragment.onBackKeyPressed(false);
                    }
                }
                return null;
            default:
                return super.dispatch(caseId, message);
        }
    }

    @Override
    public Object dispatch(int who, Object... message) {
        return process(who, message);
    }

    @Override
    public void performClick(View view) {
        process(693721, view);
    }
}
